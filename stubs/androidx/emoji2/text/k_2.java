// Stand-in for R8's merged runnables under this shortened name; kind 7 is Firebase Messaging's processing of a
// bound intent, which ends by completing the intent's task. The messaging service is absent here, so only the
// completion is made. Kind 13 is CreateUserActivity's refused sign-up: the form comes back with the server's message.
package androidx.emoji2.text;

import android.view.View;

import api.ApiResult;
import app.workout.SignInProvider;
import app.workout.UserData;
import bindings.ExerciseDetailBinding;
import com.syvorix.nicolaeusebi.syvorix.Activities.CreateUserActivity;
import tasks.ResultHolder;

public final class k_2 implements Runnable {
    public final int kind;
    public final Object service;
    public final Object intent;
    public final Object completion;

    public k_2(int kind, Object service, Object intent, Object completion) {
        this.kind = kind;
        this.service = service;
        this.intent = intent;
        this.completion = completion;
    }

    @Override
    public void run() {
        if (kind == 13) {
            CreateUserActivity activity = (CreateUserActivity) intent;
            ExerciseDetailBinding binding = activity.binding;
            boolean application = ((UserData) service).provider == SignInProvider.Application;
            binding.progressBar.setVisibility(View.GONE);
            binding.headerText.setVisibility(View.VISIBLE);
            binding.mainField.setVisibility(View.VISIBLE);
            for (View field : new View[]{binding.emailField, binding.detailField, binding.secondaryField}) {
                field.setVisibility(application ? View.VISIBLE : View.GONE);
            }
            String email = ((UserData) service).contactEmail;
            if (!application && (email == null || email.isEmpty())) {
                binding.emailField.setVisibility(View.VISIBLE);
            }
            activity.showError(((ApiResult) completion).message);
            return;
        }
        ((ResultHolder) completion).setResult(null);
    }
}
