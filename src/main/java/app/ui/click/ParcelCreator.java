/*
 * Rebuilds saved view state from a Parcel as one of several types chosen by the kind passed at
 * construction, and newArray allocates arrays of the matching type. The two createFromParcel
 * overloads use the same kind-to-type table and differ only in passing null or the supplied
 * ClassLoader. Android calls the loader overload when a loader is available, so both overloads and
 * newArray must keep the same mapping for restored objects to fit their arrays. Any kind above 10
 * maps to SavedStateJ.
 */
package app.ui.click;

import android.os.Parcel;
import android.os.Parcelable;

import viewstate.BaseSavedState;
import common.SavedStateB;
import layout.SavedStateC;
import controls.SavedStateD;
import panels.SavedStateE;
import forms.SavedStateF;
import forms.SavedStateG;
import pickers.SavedStateH;
import tabs.SavedStateI;
import app.ui.animation.SavedStateJ;
import liststate.SavedStateList;

/** Parcelable creator for several saved-state types; {@code kind} picks the type. */
public final class ParcelCreator implements Parcelable.ClassLoaderCreator {
    /**
     * Kinds above 10, and negative kinds, go to the SavedStateJ default in all three methods.
     */
    public final int kind;
    public ParcelCreator(int kind) { this.kind = kind; }
    @Override public final Object createFromParcel(Parcel source) {
        switch (kind) {
            case 0: return new SavedState(source, null);
            case 1: return new SavedStateList(source, null);
            // Kind 2 stores no data of its own: it reads the super state, requires it to be null,
            // and returns the shared EMPTY_STATE instead of creating a new object.
            case 2: {
                Parcelable superState = source.readParcelable(null);
                if (superState != null) throw new IllegalStateException("superState must be null");
                return BaseSavedState.EMPTY_STATE;
            }
            case 3: return new SavedStateB(source, null);
            case 4: return new SavedStateC(source, null);
            case 5: return new SavedStateD(source, null);
            case 6: return new SavedStateE(source, null);
            case 7: return new SavedStateF(source, null);
            case 8: return new SavedStateG(source, null);
            case 9: return new SavedStateH(source, null);
            case 10: return new SavedStateI(source, null);
            default: return new SavedStateJ(source, null);
        }
    }
    /**
     * Same table as the one-argument overload, but the given loader is passed on so nested
     * Parcelables resolve with the caller's class loader.
     */
    @Override public final Object createFromParcel(Parcel source, ClassLoader loader) {
        switch (kind) {
            case 0: return new SavedState(source, loader);
            case 1: return new SavedStateList(source, loader);
            case 2: {
                Parcelable superState = source.readParcelable(loader);
                if (superState != null) throw new IllegalStateException("superState must be null");
                return BaseSavedState.EMPTY_STATE;
            }
            case 3: return new SavedStateB(source, loader);
            case 4: return new SavedStateC(source, loader);
            case 5: return new SavedStateD(source, loader);
            case 6: return new SavedStateE(source, loader);
            case 7: return new SavedStateF(source, loader);
            case 8: return new SavedStateG(source, loader);
            case 9: return new SavedStateH(source, loader);
            case 10: return new SavedStateI(source, loader);
            default: return new SavedStateJ(source, loader);
        }
    }
    @Override public final Object[] newArray(int size) {
        switch (kind) {
            case 0: return new SavedState[size];
            case 1: return new SavedStateList[size];
            // Kind 2 arrays use the base type so they can hold the EMPTY_STATE object that
            // createFromParcel returns for this kind.
            case 2: return new BaseSavedState[size];
            case 3: return new SavedStateB[size];
            case 4: return new SavedStateC[size];
            case 5: return new SavedStateD[size];
            case 6: return new SavedStateE[size];
            case 7: return new SavedStateF[size];
            case 8: return new SavedStateG[size];
            case 9: return new SavedStateH[size];
            case 10: return new SavedStateI[size];
            default: return new SavedStateJ[size];
        }
    }
}
