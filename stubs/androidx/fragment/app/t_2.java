// Stand-in for R8's shortened name of androidx Fragment: it extends the real Fragment, whose overrides call
// the shortened lifecycle members (C, D, E, H, I, J, M, Q) after the real ones, and keeps the shortened fields.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class t_2 extends Fragment {
    /** mCalled; the real super method has run already when a shortened member is called. */
    public boolean Z;
    /** The FragmentManager that holds this fragment, while attached. */
    public N_2 N;
    /** mView: the view E returned, until the view is destroyed. */
    public View b0;

    /** onAttach. */
    public void C(Context context) {
    }

    /** onCreate. */
    public void D(Bundle savedInstanceState) {
    }

    /** onCreateView. */
    public View E(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** onDestroyView. */
    public void H() {
    }

    /** onDestroy. */
    public void I() {
    }

    /** onDetach. */
    public void J() {
    }

    /** onResume. */
    public void M() {
    }

    /** onViewCreated. */
    public void Q(View view) {
    }

    /** getResources. */
    public final Resources q() {
        return getResources();
    }

    /** getString. */
    public final String r(int resId) {
        return getString(resId);
    }

    /** getActivity. */
    public final FragmentActivity i() {
        return getActivity();
    }

    /** getContext. */
    public final Context k() {
        return getContext();
    }

    /** requireContext. */
    public final Context U() {
        return requireContext();
    }

    /** startActivity. */
    public final void a0(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        N = new N_2(getFragmentManager());
        C(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        D(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        b0 = E(inflater, container, savedInstanceState);
        return b0;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Q(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        M();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        H();
        b0 = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        I();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        J();
        N = null;
    }
}
