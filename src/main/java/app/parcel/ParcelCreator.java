/*
 * Rebuilds one of twenty-nine listed value classes from a Parcel laid out as a run of numbered
 * fields, or a wearable Asset for any other kind, and allocates arrays of the matching class. The
 * kind passed to the constructor fixes which branch createFromParcel takes and which array type
 * newArray returns for the whole life of the instance, so the two switches must stay paired case
 * for case. Every decoding branch has the same shape. It obtains an end bound from Q and reads one
 * int header per field while the data position is below that bound. It routes the header's low 16
 * bits to a per-field call, hands unmatched headers to K, and calls q with the bound. It then
 * passes the collected locals to a constructor.
 */
package app.parcel;

import android.content.IntentFilter;
import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.wearable.AppTheme;
import com.google.android.gms.wearable.Asset;

import java.util.ArrayList;

/**
 * Parcelable creator for several safe-parcel types; {@link #kind} selects which one is read or allocated.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Final and set only by the constructor, so an instance always decodes and allocates the same
     * type. Values 0 to 28 have explicit cases in both methods. Any other value, negative ones
     * included, reaches the Asset code after each switch, because neither switch has a default
     * label.
     */
    public final int kind;

    /**
     * Accepts any int without a range check. An out-of-range kind is not an error; it silently
     * selects the Asset branch. For example, new ParcelCreator(99) decodes Assets, and its
     * newArray returns Asset[].
     */
    public ParcelCreator(int n) {
        this.kind = n;
    }

    /**
     * Fields absent from the parcel keep their Java defaults (0, 0L, false or null) and are passed
     * to the constructor as such, so code using the built objects must tolerate those values. When
     * a field id occurs twice, the later read wins, because each case simply reassigns its local.
     */
    @Override
    public final Object createFromParcel(Parcel in) {
        // Every case returns from inside its own block, so none falls through into the next.
        // Control reaches the Asset code after the switch only when kind matched no case. Removing
        // a return would run the following case's code on the same parcel.
        switch (this.kind) {
            // Kind 0 stores id 2 in an int and id 3 in a String to build IntStringPair. Kinds 4
            // and 14 read exactly the same ids and types, so nothing in the parcel tells these
            // three apart; only kind decides which class is built.
            case 0: {
                // end bounds the field loop below. The same local is handed to q after the loop,
                // so both uses must refer to this one value.
                int end = com.bumptech.glide.f_2.Q(in);
                int intValue = 0;
                String stringValue = null;
                // Each pass begins by reading one header int. The loop ends as soon as the
                // parcel's data position is no longer below end, even if that lands partway
                // through the last field call's work.
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    // Casting to char keeps only the low 16 bits of the header as the field id, so
                    // the upper half never influences which case runs. For example, a header of
                    // 0x00080003 selects case 3. Every branch below relies on this same cast.
                    switch ((char) header) {
                        case 2: {
                            intValue = com.bumptech.glide.f_2.E(in, header);
                            continue;
                        }
                        case 3: {
                            stringValue = com.bumptech.glide.f_2.j(in, header);
                            continue;
                        }
                    }
                    // Reached only when no case matched, because every matching case ends with
                    // continue rather than break. Changing a continue to break would send a header
                    // that was already handled to K as well.
                    com.bumptech.glide.f_2.K(in, header);
                }
                // Receives the same bound the loop used. Every branch keeps this call after the
                // loop and before the constructor, so whatever it does with the parcel happens
                // before the result object exists.
                com.bumptech.glide.f_2.q(in, end);
                return new IntStringPair(intValue, stringValue);
            }
            // Kind 1 numbers its fields 1 and 2, not 2 and 3 as kind 0 does, so field ids are per
            // class and must be checked against each type's writer. Id 2 goes to n together with
            // ListItemValue.CREATOR, and the result is kept as a raw ArrayList, so its element
            // type is not checked at compile time.
            case 1: {
                int end = com.bumptech.glide.f_2.Q(in);
                int intValue = 0;
                ArrayList items = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1: {
                            intValue = com.bumptech.glide.f_2.E(in, header);
                            continue;
                        }
                        case 2: {
                            items = com.bumptech.glide.f_2.n(in, header, ListItemValue.CREATOR);
                            continue;
                        }
                    }
                    com.bumptech.glide.f_2.K(in, header);
                }
                com.bumptech.glide.f_2.q(in, end);
                return new IntListValue(intValue, items);
            }
            // Kind 2 reads an int at id 2 and hands id 3 to i with ParcelFileDescriptor.CREATOR,
            // casting the result. The descriptor stays null when id 3 is absent. It is passed
            // straight to IntFdValue, and nothing in this method closes it.
            case 2: {
                int end = com.bumptech.glide.f_2.Q(in);
                int intValue = 0;
                ParcelFileDescriptor descriptor = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 2: {
                            intValue = com.bumptech.glide.f_2.E(in, header);
                            continue;
                        }
                        case 3: {
                            descriptor = (ParcelFileDescriptor) com.bumptech.glide.f_2.i(in, header,
                                    ParcelFileDescriptor.CREATOR);
                            continue;
                        }
                    }
                    com.bumptech.glide.f_2.K(in, header);
                }
                com.bumptech.glide.f_2.q(in, end);
                return new IntFdValue(intValue, descriptor);
            }
            // Kind 3 nests another value. Id 3 is decoded through IntStringStringBoolean.CREATOR,
            // the class that kind 11 builds. The cast must match the class that CREATOR returns,
            // or a ClassCastException is thrown here.
            case 3: {
                int end = com.bumptech.glide.f_2.Q(in);
                int intValue = 0;
                IntStringStringBoolean objectValue = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 2: {
                            intValue = com.bumptech.glide.f_2.E(in, header);
                            continue;
                        }
                        case 3: {
                            objectValue = (IntStringStringBoolean) com.bumptech.glide.f_2.i(in, header,
                                    IntStringStringBoolean.CREATOR);
                            continue;
                        }
                    }
                    com.bumptech.glide.f_2.K(in, header);
                }
                com.bumptech.glide.f_2.q(in, end);
                return new IntObjectValue(intValue, objectValue);
            }
            // Kind 4 reads the same two ids as kind 0 into an IntStringValue. Keep the
            // constructor's parameter order (int first, then String) in step with these locals.
            case 4: {
                int end = com.bumptech.glide.f_2.Q(in);
                int intValue = 0;
                String stringValue = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 2: {
                            intValue = com.bumptech.glide.f_2.E(in, header);
                            continue;
                        }
                        case 3: {
                            stringValue = com.bumptech.glide.f_2.j(in, header);
                            continue;
                        }
                    }
                    com.bumptech.glide.f_2.K(in, header);
                }
                com.bumptech.glide.f_2.q(in, end);
                return new IntStringValue(intValue, stringValue);
            }
            // Kind 5 reads two ints at ids 1 and 2 and a byte array at id 3. The constructor takes
            // the array first, so ByteArrayIntPair(bytes, firstInt, secondInt) reorders them.
            // Swapping firstInt and secondInt would still compile but silently exchange the
            // values.
            case 5: {
                int end = com.bumptech.glide.f_2.Q(in);
                int firstInt = 0;
                int secondInt = 0;
                byte[] bytes = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1: {
                            firstInt = com.bumptech.glide.f_2.E(in, header);
                            continue;
                        }
                        case 2: {
                            secondInt = com.bumptech.glide.f_2.E(in, header);
                            continue;
                        }
                        case 3: {
                            // Id 3 is the only non-int field here, so it is the one whose absence
                            // leaves a null rather than 0.
                            bytes = com.bumptech.glide.f_2.h(in, header);
                            continue;
                        }
                    }
                    com.bumptech.glide.f_2.K(in, header);
                }
                com.bumptech.glide.f_2.q(in, end);
                return new ByteArrayIntPair(bytes, firstInt, secondInt);
            }
            // Kind 6 reads an int at id 1 and a boolean at id 2 through A; an absent id 2 leaves
            // flag false. Kind 27 uses this identical layout to build IntBoolFlagValue.
            case 6: {
                int end = com.bumptech.glide.f_2.Q(in);
                int intValue = 0;
                boolean flag = false;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1: {
                            intValue = com.bumptech.glide.f_2.E(in, header);
                            continue;
                        }
                        case 2: {
                            flag = com.bumptech.glide.f_2.A(in, header);
                            continue;
                        }
                    }
                    com.bumptech.glide.f_2.K(in, header);
                }
                com.bumptech.glide.f_2.q(in, end);
                return new IntBoolValue(intValue, flag);
            }
            // Kind 7 puts its String first, at id 1, followed by ints at ids 2 and 3, and passes
            // them in id order. The StringIntIntValue it builds is also the nested class that
            // kinds 24 and 25 decode through StringIntIntValue.CREATOR.
            case 7: {
                int end = com.bumptech.glide.f_2.Q(in);
                String stringValue = null;
                int firstInt = 0;
                int secondInt = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1: {
                            stringValue = com.bumptech.glide.f_2.j(in, header);
                            continue;
                        }
                        case 2: {
                            firstInt = com.bumptech.glide.f_2.E(in, header);
                            continue;
                        }
                        case 3: {
                            secondInt = com.bumptech.glide.f_2.E(in, header);
                            continue;
                        }
                    }
                    com.bumptech.glide.f_2.K(in, header);
                }
                com.bumptech.glide.f_2.q(in, end);
                return new StringIntIntValue(stringValue, firstInt, secondInt);
            }
            // Kind 8 starts at id 2 and reads no numeric field, so every absent field ends up
            // null. Id 2 goes to D and is kept as an IBinder. Id 3 goes to m with
            // IntentFilter.CREATOR. Ids 4 and 5 are Strings.
            case 8: {
                int end = com.bumptech.glide.f_2.Q(in);
                IBinder binder = null;
                IntentFilter[] filters = null;
                String field4 = null;
                String field5 = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 2: {
                            binder = com.bumptech.glide.f_2.D(in, header);
                            continue;
                        }
                        case 3: {
                            // This cast needs the array returned by m to have IntentFilter as its
                            // runtime component type; an array created as Object[] would throw
                            // ClassCastException here.
                            filters = (IntentFilter[]) com.bumptech.glide.f_2.m(in, header, IntentFilter.CREATOR);
                            continue;
                        }
                        case 4: {
                            field4 = com.bumptech.glide.f_2.j(in, header);
                            continue;
                        }
                        case 5: {
                            field5 = com.bumptech.glide.f_2.j(in, header);
                            continue;
                        }
                    }
                    com.bumptech.glide.f_2.K(in, header);
                }
                com.bumptech.glide.f_2.q(in, end);
                return new BinderFilterStrings(binder, filters, field4, field5);
            }
            // Kind 9 interleaves types: an int at id 2, a String at id 3, a byte array at id 4 and
            // another String at id 5. Because field3 and field5 are both Strings, mixing them up
            // in an edit compiles cleanly and can only be caught by checking the ids.
            case 9: {
                int end = com.bumptech.glide.f_2.Q(in);
                int intValue = 0;
                String field3 = null;
                byte[] bytes = null;
                String field5 = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 2: {
                            intValue = com.bumptech.glide.f_2.E(in, header);
                            continue;
                        }
                        case 3: {
                            field3 = com.bumptech.glide.f_2.j(in, header);
                            continue;
                        }
                        case 4: {
                            bytes = com.bumptech.glide.f_2.h(in, header);
                            continue;
                        }
                        case 5: {
                            field5 = com.bumptech.glide.f_2.j(in, header);
                            continue;
                        }
                    }
                    com.bumptech.glide.f_2.K(in, header);
                }
                com.bumptech.glide.f_2.q(in, end);
                return new IntStringBytesString(intValue, field3, bytes, field5);
            }
            // Kind 10 reads a String at id 1 and a DataHolder at id 2, decoded through
            // DataHolder.CREATOR. The holder is passed to StringDataHolder as built; this method
            // neither closes nor copies it.
            case 10: {
                int end = com.bumptech.glide.f_2.Q(in);
                String stringValue = null;
                DataHolder holder = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1: {
                            stringValue = com.bumptech.glide.f_2.j(in, header);
                            continue;
                        }
                        case 2: {
                            holder = (DataHolder) com.bumptech.glide.f_2.i(in, header, DataHolder.CREATOR);
                            continue;
                        }
                    }
                    com.bumptech.glide.f_2.K(in, header);
                }
                com.bumptech.glide.f_2.q(in, end);
                return new StringDataHolder(stringValue, holder);
            }
            // Kind 11 stores its int at id 4, after two Strings at ids 2 and 3, yet the
            // constructor takes the int first. The boolean at id 5 comes through A, and the
            // default is false when that id is missing.
            case 11: {
                int end = com.bumptech.glide.f_2.Q(in);
                String field2 = null;
                String field3 = null;
                int intValue = 0;
                boolean flag = false;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 2: {
                            field2 = com.bumptech.glide.f_2.j(in, header);
                            continue;
                        }
                        case 3: {
                            field3 = com.bumptech.glide.f_2.j(in, header);
                            continue;
                        }
                        case 4: {
                            intValue = com.bumptech.glide.f_2.E(in, header);
                            continue;
                        }
                        case 5: {
                            flag = com.bumptech.glide.f_2.A(in, header);
                            continue;
                        }
                    }
                    com.bumptech.glide.f_2.K(in, header);
                }
                com.bumptech.glide.f_2.q(in, end);
                return new IntStringStringBoolean(intValue, field2, field3, flag);
            }
            // Kind 12 reads an int at id 2 and a FilterValue at id 3, decoded through
            // FilterValue.CREATOR and cast to that class.
            case 12: {
                int end = com.bumptech.glide.f_2.Q(in);
                int intValue = 0;
                FilterValue filterValue = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 2: {
                            intValue = com.bumptech.glide.f_2.E(in, header);
                            continue;
                        }
                        case 3: {
                            filterValue = (FilterValue) com.bumptech.glide.f_2.i(in, header, FilterValue.CREATOR);
                            continue;
                        }
                    }
                    com.bumptech.glide.f_2.K(in, header);
                }
                com.bumptech.glide.f_2.q(in, end);
                return new IntFilterValue(intValue, filterValue);
            }
            // Kind 13 reads Strings at ids 2 and 3 and a long at id 4 through F, and the
            // constructor takes the long first. LongStringString is also the class whose CREATOR
            // kind 21 passes to n.
            case 13: {
                int end = com.bumptech.glide.f_2.Q(in);
                String field2 = null;
                String field3 = null;
                long longValue = 0L;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 2: {
                            field2 = com.bumptech.glide.f_2.j(in, header);
                            continue;
                        }
                        case 3: {
                            field3 = com.bumptech.glide.f_2.j(in, header);
                            continue;
                        }
                        case 4: {
                            longValue = com.bumptech.glide.f_2.F(in, header);
                            continue;
                        }
                    }
                    com.bumptech.glide.f_2.K(in, header);
                }
                com.bumptech.glide.f_2.q(in, end);
                return new LongStringString(longValue, field2, field3);
            }
            // Kind 14 mirrors kinds 0 and 4 field for field; it differs only in building
            // IntStringTag.
            case 14: {
                int end = com.bumptech.glide.f_2.Q(in);
                int intValue = 0;
                String stringValue = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 2: {
                            intValue = com.bumptech.glide.f_2.E(in, header);
                            continue;
                        }
                        case 3: {
                            stringValue = com.bumptech.glide.f_2.j(in, header);
                            continue;
                        }
                    }
                    com.bumptech.glide.f_2.K(in, header);
                }
                com.bumptech.glide.f_2.q(in, end);
                return new IntStringTag(intValue, stringValue);
            }
            // Kind 15 reads an int at id 2 and a TokenValue at id 3, decoded through
            // TokenValue.CREATOR and cast. A missing id 3 leaves the nested value null.
            case 15: {
                int end = com.bumptech.glide.f_2.Q(in);
                int intValue = 0;
                TokenValue tokenValue = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 2: {
                            intValue = com.bumptech.glide.f_2.E(in, header);
                            continue;
                        }
                        case 3: {
                            tokenValue = (TokenValue) com.bumptech.glide.f_2.i(in, header, TokenValue.CREATOR);
                            continue;
                        }
                    }
                    com.bumptech.glide.f_2.K(in, header);
                }
                com.bumptech.glide.f_2.q(in, end);
                return new IntTokenValue(intValue, tokenValue);
            }
            // Kind 16 has a single int at id 2, so every other id, including id 1, goes to K. Kind
            // 20 is identical except for the class it builds.
            case 16: {
                int end = com.bumptech.glide.f_2.Q(in);
                int intValue = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 2: {
                            intValue = com.bumptech.glide.f_2.E(in, header);
                            continue;
                        }
                    }
                    com.bumptech.glide.f_2.K(in, header);
                }
                com.bumptech.glide.f_2.q(in, end);
                return new IntOnlyValue(intValue);
            }
            // Kind 17 holds one String at id 1. A parcel without that id yields a StringOnlyValue
            // built with null.
            case 17: {
                int end = com.bumptech.glide.f_2.Q(in);
                String stringValue = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1: {
                            stringValue = com.bumptech.glide.f_2.j(in, header);
                            continue;
                        }
                    }
                    com.bumptech.glide.f_2.K(in, header);
                }
                com.bumptech.glide.f_2.q(in, end);
                return new StringOnlyValue(stringValue);
            }
            // Kind 18 repeats kind 5's layout and constructor argument order, with the byte array
            // first, but builds ByteArrayIntIntValue instead.
            case 18: {
                int end = com.bumptech.glide.f_2.Q(in);
                int firstInt = 0;
                int secondInt = 0;
                byte[] bytes = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1: {
                            firstInt = com.bumptech.glide.f_2.E(in, header);
                            continue;
                        }
                        case 2: {
                            secondInt = com.bumptech.glide.f_2.E(in, header);
                            continue;
                        }
                        case 3: {
                            bytes = com.bumptech.glide.f_2.h(in, header);
                            continue;
                        }
                    }
                    com.bumptech.glide.f_2.K(in, header);
                }
                com.bumptech.glide.f_2.q(in, end);
                return new ByteArrayIntIntValue(bytes, firstInt, secondInt);
            }
            // Kind 19 reads two ints at ids 2 and 3 and passes them in id order. With both ids
            // absent, the result is IntIntValue(0, 0).
            case 19: {
                int end = com.bumptech.glide.f_2.Q(in);
                int firstInt = 0;
                int secondInt = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 2: {
                            firstInt = com.bumptech.glide.f_2.E(in, header);
                            continue;
                        }
                        case 3: {
                            secondInt = com.bumptech.glide.f_2.E(in, header);
                            continue;
                        }
                    }
                    com.bumptech.glide.f_2.K(in, header);
                }
                com.bumptech.glide.f_2.q(in, end);
                return new IntIntValue(firstInt, secondInt);
            }
            // Kind 20 duplicates kind 16 and builds IntSingleValue.
            case 20: {
                int end = com.bumptech.glide.f_2.Q(in);
                int intValue = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 2: {
                            intValue = com.bumptech.glide.f_2.E(in, header);
                            continue;
                        }
                    }
                    com.bumptech.glide.f_2.K(in, header);
                }
                com.bumptech.glide.f_2.q(in, end);
                return new IntSingleValue(intValue);
            }
            // Kind 21 reads an int at id 2 and a long at id 3, and passes id 4 to n with
            // LongStringString.CREATOR, the class kind 13 builds. The list is kept as a raw
            // ArrayList; when id 4 is absent it is null rather than an empty list.
            case 21: {
                int end = com.bumptech.glide.f_2.Q(in);
                int intValue = 0;
                long longValue = 0L;
                ArrayList items = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 2: {
                            intValue = com.bumptech.glide.f_2.E(in, header);
                            continue;
                        }
                        case 3: {
                            longValue = com.bumptech.glide.f_2.F(in, header);
                            continue;
                        }
                        case 4: {
                            items = com.bumptech.glide.f_2.n(in, header, LongStringString.CREATOR);
                            continue;
                        }
                    }
                    com.bumptech.glide.f_2.K(in, header);
                }
                com.bumptech.glide.f_2.q(in, end);
                return new IntLongListValue(intValue, longValue, items);
            }
            // Kind 22 reads two byte fields at ids 2 and 3 through C and a String at id 4, and
            // hands them to the constructor in id order.
            case 22: {
                int end = com.bumptech.glide.f_2.Q(in);
                byte firstByte = 0;
                byte secondByte = 0;
                String stringValue = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 2: {
                            firstByte = com.bumptech.glide.f_2.C(in, header);
                            continue;
                        }
                        case 3: {
                            secondByte = com.bumptech.glide.f_2.C(in, header);
                            continue;
                        }
                        case 4: {
                            stringValue = com.bumptech.glide.f_2.j(in, header);
                            continue;
                        }
                    }
                    com.bumptech.glide.f_2.K(in, header);
                }
                com.bumptech.glide.f_2.q(in, end);
                return new ByteIntStringValue(firstByte, secondByte, stringValue);
            }
            // Kind 23 has no case for id 1. It reads an int at id 2, six Strings at ids 3 through
            // 8, four bytes at ids 9 through 12 and a final String at id 13. The constructor takes
            // all twelve locals in id order. Because the Strings and the bytes each repeat a type,
            // an off-by-one edit still compiles and silently shifts values.
            case 23: {
                int end = com.bumptech.glide.f_2.Q(in);
                int intValue = 0;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                String field6 = null;
                String field7 = null;
                String field8 = null;
                byte field9 = 0;
                byte field10 = 0;
                byte field11 = 0;
                byte field12 = 0;
                String field13 = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 2: {
                            intValue = com.bumptech.glide.f_2.E(in, header);
                            continue;
                        }
                        case 3: {
                            field3 = com.bumptech.glide.f_2.j(in, header);
                            continue;
                        }
                        case 4: {
                            field4 = com.bumptech.glide.f_2.j(in, header);
                            continue;
                        }
                        case 5: {
                            field5 = com.bumptech.glide.f_2.j(in, header);
                            continue;
                        }
                        case 6: {
                            field6 = com.bumptech.glide.f_2.j(in, header);
                            continue;
                        }
                        case 7: {
                            field7 = com.bumptech.glide.f_2.j(in, header);
                            continue;
                        }
                        case 8: {
                            field8 = com.bumptech.glide.f_2.j(in, header);
                            continue;
                        }
                        case 9: {
                            field9 = com.bumptech.glide.f_2.C(in, header);
                            continue;
                        }
                        case 10: {
                            field10 = com.bumptech.glide.f_2.C(in, header);
                            continue;
                        }
                        case 11: {
                            field11 = com.bumptech.glide.f_2.C(in, header);
                            continue;
                        }
                        case 12: {
                            field12 = com.bumptech.glide.f_2.C(in, header);
                            continue;
                        }
                        case 13: {
                            field13 = com.bumptech.glide.f_2.j(in, header);
                            continue;
                        }
                    }
                    com.bumptech.glide.f_2.K(in, header);
                }
                com.bumptech.glide.f_2.q(in, end);
                return new MultiStringByteValue(intValue, field3, field4, field5, field6, field7, field8, field9,
                        field10, field11, field12, field13);
            }
            // Kind 24 mixes Strings at ids 1, 2, 4 and 5 with a nested StringIntIntValue at id 3,
            // a Float at id 6 and a nested ListBooleanValue at id 7, which is the class kind 26
            // builds.
            case 24: {
                int end = com.bumptech.glide.f_2.Q(in);
                String field1 = null;
                String field2 = null;
                StringIntIntValue field3 = null;
                String field4 = null;
                String field5 = null;
                // Boxed so that a zero-sized field can produce null, which a primitive float
                // cannot hold. A parcel carrying 0.0f still yields a non-null Float.
                Float floatValue = null;
                ListBooleanValue field7 = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1: {
                            field1 = com.bumptech.glide.f_2.j(in, header);
                            continue;
                        }
                        case 2: {
                            field2 = com.bumptech.glide.f_2.j(in, header);
                            continue;
                        }
                        case 3: {
                            field3 = (StringIntIntValue) com.bumptech.glide.f_2.i(in, header,
                                    StringIntIntValue.CREATOR);
                            continue;
                        }
                        case 4: {
                            field4 = com.bumptech.glide.f_2.j(in, header);
                            continue;
                        }
                        case 5: {
                            field5 = com.bumptech.glide.f_2.j(in, header);
                            continue;
                        }
                        case 6: {
                            // A zero-sized field encodes a null Float
                            int size = com.bumptech.glide.f_2.G(in, header);
                            // Assigning null explicitly matters when id 6 appears twice: a later
                            // zero-sized entry clears a Float set by an earlier one instead of
                            // keeping it.
                            if (size == 0) {
                                floatValue = null;
                                continue;
                            }
                            // R is called with the size obtained from G before the value is read.
                            // The primitive float that Parcel.readFloat returns then autoboxes
                            // into floatValue.
                            com.bumptech.glide.f_2.R(in, size, 4);
                            floatValue = in.readFloat();
                            continue;
                        }
                        case 7: {
                            field7 = (ListBooleanValue) com.bumptech.glide.f_2.i(in, header,
                                    ListBooleanValue.CREATOR);
                            continue;
                        }
                    }
                    com.bumptech.glide.f_2.K(in, header);
                }
                com.bumptech.glide.f_2.q(in, end);
                return new StringFloatTokenValue(field1, field2, field3, field4, field5, floatValue, field7);
            }
            // Kind 25 reads an int at id 1, passes id 2 to n with StringFloatTokenValue.CREATOR
            // (the class kind 24 builds), and reads a nested StringIntIntValue at id 3. The list
            // is kept as a raw ArrayList and is null when absent.
            case 25: {
                int end = com.bumptech.glide.f_2.Q(in);
                int intValue = 0;
                ArrayList items = null;
                StringIntIntValue objectValue = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1: {
                            intValue = com.bumptech.glide.f_2.E(in, header);
                            continue;
                        }
                        case 2: {
                            items = com.bumptech.glide.f_2.n(in, header, StringFloatTokenValue.CREATOR);
                            continue;
                        }
                        case 3: {
                            objectValue = (StringIntIntValue) com.bumptech.glide.f_2.i(in, header,
                                    StringIntIntValue.CREATOR);
                            continue;
                        }
                    }
                    com.bumptech.glide.f_2.K(in, header);
                }
                com.bumptech.glide.f_2.q(in, end);
                return new IntListTokenValue(intValue, items, objectValue);
            }
            // Kind 26 reads a boolean at id 1 and passes id 2 to k, keeping the result as a raw
            // ArrayList. The constructor takes the list first and the flag second, which is the
            // reverse of id order.
            case 26: {
                int end = com.bumptech.glide.f_2.Q(in);
                boolean flag = false;
                ArrayList strings = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1: {
                            flag = com.bumptech.glide.f_2.A(in, header);
                            continue;
                        }
                        case 2: {
                            strings = com.bumptech.glide.f_2.k(in, header);
                            continue;
                        }
                    }
                    com.bumptech.glide.f_2.K(in, header);
                }
                com.bumptech.glide.f_2.q(in, end);
                return new ListBooleanValue(strings, flag);
            }
            // Kind 27 shares kind 6's layout, an int at id 1 and a boolean at id 2, and builds
            // IntBoolFlagValue.
            case 27: {
                int end = com.bumptech.glide.f_2.Q(in);
                int intValue = 0;
                boolean flag = false;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1: {
                            intValue = com.bumptech.glide.f_2.E(in, header);
                            continue;
                        }
                        case 2: {
                            flag = com.bumptech.glide.f_2.A(in, header);
                            continue;
                        }
                    }
                    com.bumptech.glide.f_2.K(in, header);
                }
                com.bumptech.glide.f_2.q(in, end);
                return new IntBoolFlagValue(intValue, flag);
            }
            // Kind 28 fills four ints from ids 1 to 4 and passes them to the wearable library's
            // AppTheme constructor in id order. Any missing id leaves 0 in that slot.
            case 28: {
                int end = com.bumptech.glide.f_2.Q(in);
                int field1 = 0;
                int field2 = 0;
                int field3 = 0;
                int field4 = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1: {
                            field1 = com.bumptech.glide.f_2.E(in, header);
                            continue;
                        }
                        case 2: {
                            field2 = com.bumptech.glide.f_2.E(in, header);
                            continue;
                        }
                        case 3: {
                            field3 = com.bumptech.glide.f_2.E(in, header);
                            continue;
                        }
                        case 4: {
                            field4 = com.bumptech.glide.f_2.E(in, header);
                            continue;
                        }
                    }
                    com.bumptech.glide.f_2.K(in, header);
                }
                com.bumptech.glide.f_2.q(in, end);
                return new AppTheme(field1, field2, field3, field4);
            }
        }
        // This is the fallback for kinds outside 0 to 28. It reads a byte array at id 2, a String
        // at id 3, a ParcelFileDescriptor at id 4 and a Uri at id 5. Every case body above is
        // wrapped in braces, which is what lets this code reuse names such as end and header
        // without clashing.
        int end = com.bumptech.glide.f_2.Q(in);
        byte[] bytes = null;
        String stringValue = null;
        ParcelFileDescriptor descriptor = null;
        Uri uri = null;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            switch ((char) header) {
                case 2: {
                    bytes = com.bumptech.glide.f_2.h(in, header);
                    continue;
                }
                case 3: {
                    stringValue = com.bumptech.glide.f_2.j(in, header);
                    continue;
                }
                case 4: {
                    descriptor = (ParcelFileDescriptor) com.bumptech.glide.f_2.i(in, header,
                            ParcelFileDescriptor.CREATOR);
                    continue;
                }
                case 5: {
                    // Passes Uri.CREATOR so the Uri is rebuilt through the platform's own creator.
                    // The cast must agree with the class it returns.
                    uri = (Uri) com.bumptech.glide.f_2.i(in, header, Uri.CREATOR);
                    continue;
                }
            }
            com.bumptech.glide.f_2.K(in, header);
        }
        com.bumptech.glide.f_2.q(in, end);
        return new Asset(bytes, stringValue, descriptor, uri);
    }

    /**
     * Returns an array whose runtime component type is the class createFromParcel builds for the
     * same kind, so a caller casting the result to that array type succeeds. The length is used
     * unchanged: a negative value makes Java throw NegativeArraySizeException, and every element
     * starts as null.
     */
    @Override
    public final Object[] newArray(int length) {
        // Each case must name the same class as the matching createFromParcel case. A mismatch
        // would still compile, but storing decoded objects into the array would throw
        // ArrayStoreException.
        switch (this.kind) {
            case 0: {
                return new IntStringPair[length];
            }
            case 1: {
                return new IntListValue[length];
            }
            case 2: {
                return new IntFdValue[length];
            }
            case 3: {
                return new IntObjectValue[length];
            }
            case 4: {
                return new IntStringValue[length];
            }
            case 5: {
                return new ByteArrayIntPair[length];
            }
            case 6: {
                return new IntBoolValue[length];
            }
            case 7: {
                return new StringIntIntValue[length];
            }
            case 8: {
                return new BinderFilterStrings[length];
            }
            case 9: {
                return new IntStringBytesString[length];
            }
            case 10: {
                return new StringDataHolder[length];
            }
            case 11: {
                return new IntStringStringBoolean[length];
            }
            case 12: {
                return new IntFilterValue[length];
            }
            case 13: {
                return new LongStringString[length];
            }
            case 14: {
                return new IntStringTag[length];
            }
            case 15: {
                return new IntTokenValue[length];
            }
            case 16: {
                return new IntOnlyValue[length];
            }
            case 17: {
                return new StringOnlyValue[length];
            }
            case 18: {
                return new ByteArrayIntIntValue[length];
            }
            case 19: {
                return new IntIntValue[length];
            }
            case 20: {
                return new IntSingleValue[length];
            }
            case 21: {
                return new IntLongListValue[length];
            }
            case 22: {
                return new ByteIntStringValue[length];
            }
            case 23: {
                return new MultiStringByteValue[length];
            }
            case 24: {
                return new StringFloatTokenValue[length];
            }
            case 25: {
                return new IntListTokenValue[length];
            }
            case 26: {
                return new ListBooleanValue[length];
            }
            case 27: {
                return new IntBoolFlagValue[length];
            }
            case 28: {
                return new AppTheme[length];
            }
        }
        // Kinds outside 0 to 28 get Asset arrays, matching the fallback at the end of
        // createFromParcel.
        return new Asset[length];
    }
}
