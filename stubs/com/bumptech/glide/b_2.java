// Stand-in for R8's shortened name of Glide: c is getRetriever, e/f are with(Activity)/with(Context);
// the retriever's b/d are get(Activity)/get(Context), the manager's m is load(Integer).
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import com.bumptech.glide.manager.RequestManagerRetriever;

public final class b_2 {
    private b_2() {
    }

    public static Retriever c(Context context) {
        return new Retriever(Glide.get(context).getRequestManagerRetriever());
    }

    public static Manager e(Activity activity) {
        return new Manager(Glide.with(activity));
    }

    public static Manager f(Context context) {
        return new Manager(Glide.with(context));
    }

    public static final class Retriever {
        private final RequestManagerRetriever retriever;

        Retriever(RequestManagerRetriever retriever) {
            this.retriever = retriever;
        }

        public Manager b(Activity activity) {
            return new Manager(retriever.get(activity));
        }

        public Manager d(Context context) {
            return new Manager(retriever.get(context));
        }
    }

    public static final class Manager {
        private final RequestManager requestManager;

        Manager(RequestManager requestManager) {
            this.requestManager = requestManager;
        }

        public n_2 m(Integer resourceId) {
            return new n_2(requestManager.load(resourceId));
        }
    }
}
