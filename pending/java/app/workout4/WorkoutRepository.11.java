package app.workout4;

import android.util.Log;

import barcode.CodabarWriter;
import barcode.CodeWriter;
import barcode.EanWriter;
import barcode.ItfWriter;
import com.google.android.gms.internal.measurement.B4_2;
import com.google.android.gms.internal.measurement.C4_2;
import com.google.android.gms.internal.measurement.E4_2;
import com.google.android.gms.internal.measurement.Z3_2;
import com.google.android.gms.internal.measurement.b4_2;
import com.google.android.gms.internal.measurement.c4_2;
import com.google.android.gms.internal.measurement.p3_2;
import com.google.android.gms.internal.measurement.r3_2;
import com.google.android.gms.internal.measurement.s3_2;
import com.google.android.gms.internal.measurement.t3_2;
import com.google.android.gms.internal.measurement.u3_2;
import com.google.android.gms.internal.measurement.w3_2;
import datamatrix.EncoderContext;
import datamatrix.PlanCallback;
import encoding.FormatEncoder;
import enums.Ordinals;
import factories.PlanFormatter;
import formats.CursorHelper;
import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import matrix.BitMatrix;
import settings.PlanListener;
import settings.TimerConfig;
import tasks.PlanSource;
import tasks.SettingsTask;
import upc.UpcWriter;

import org.json.JSONObject;

/**
 * One class backs several interfaces; get, encodeState and values each branch on kind, which is
 * public and read on every call, so changing it changes which branch later calls take.
 */
public final class WorkoutRepository implements ActivityRunnable, PlanSource, PlanListener, PlanFormatter, FormatEncoder, PlanCallback {
    public int kind;

    @Override
    public final Object get() {
        // Kinds 0 to 3 pick a specific flag and every other kind falls to the default flag.
        switch (this.kind) {
            case 0: {
                ((E4_2) ((B4_2) C4_2.x.get())).getClass();
                Boolean enabled = (Boolean) E4_2.b.a();
                // The unboxed value is discarded, but the call makes a null flag throw here
                // instead of being returned.
                enabled.booleanValue();
                return enabled;
            }
            case 1: {
                ((r3_2) ((s3_2) p3_2.x.get())).getClass();
                long value = ((Long) r3_2.N.a()).longValue();
                // Narrowing keeps only the low 32 bits, so a value above Integer.MAX_VALUE comes
                // back wrapped, possibly negative.
                return (int) value;
            }
            case 2: {
                ((b4_2) ((c4_2) Z3_2.x.get())).getClass();
                Boolean enabled = (Boolean) b4_2.a.a();
                enabled.booleanValue();
                return enabled;
            }
            case 3: {
                ((b4_2) ((c4_2) Z3_2.x.get())).getClass();
                Boolean enabled = (Boolean) b4_2.b.a();
                enabled.booleanValue();
                return enabled;
            }
            default: {
                ((w3_2) ((t3_2) u3_2.x.get())).getClass();
                Boolean enabled = (Boolean) w3_2.a.a();
                enabled.booleanValue();
                return enabled;
            }
        }
    }

    @Override
    public final BitMatrix encode(String contents, int format, int width, int height, Map hints) {
        FormatEncoder encoder;
        // Every call builds a fresh encoder for the chosen format. Ordinals 9, 12 and 13 and any
        // unlisted ordinal have no encoder and throw.
        switch (Ordinals.ordinal(format)) {
            case 0:
                encoder = new LoginState(21);
                break;
            case 1:
                encoder = new CodabarWriter();
                break;
            case 2:
                encoder = new CodeWriter(1);
                break;
            case 3:
                encoder = new CodeWriter(2);
                break;
            case 4:
                encoder = new CodeWriter(0);
                break;
            case 5:
                encoder = new ThemeUtils(21);
                break;
            case 6:
                encoder = new EanWriter(1);
                break;
            case 7:
                encoder = new EanWriter(0);
                break;
            case 8:
                encoder = new ItfWriter();
                break;
            case 9:
            case 12:
            case 13:
            default:
                throw new IllegalArgumentException("No encoder available for format ".concat(CursorHelper.formatName(format)));
            case 10:
                encoder = new LoginState(23);
                break;
            case 11:
                encoder = new ThemeUtils(23);
                break;
            case 14:
                encoder = new UpcWriter();
                break;
            case 15:
                encoder = new EanWriter(2);
                break;
        }
        return encoder.encode(contents, format, width, height, hints);
    }

    @Override
    public final void encodeState(EncoderContext encoderContext) {
        String message = encoderContext.message;
        int encodingMode;
        // Kind 22 compares lookahead results against mode 0 and every other kind against mode 4; a
        // different result means the encodation should change.
        switch (this.kind) {
            case 22:
                encodingMode = 0;
                break;
            default:
                encodingMode = 4;
                break;
        }
        switch (this.kind) {
            case 22: {
                int pos = encoderContext.pos;
                int length = message.length();
                if (pos < length) {
                    char current = message.charAt(pos);
                    int digitCount = 0;
                    // Counts the run of consecutive digits starting at pos; the pos check stops
                    // the scan at the end of the message.
                    while (com.google.android.gms.internal.play_billing.K_2.K(current) && pos < length) {
                        digitCount++;
                        if (++pos < length) {
                            current = message.charAt(pos);
                        }
                    }
                    // Two consecutive digits are packed into a single codeword.
                    if (digitCount >= 2) {
                        int first = message.charAt(encoderContext.pos);
                        int second = message.charAt(encoderContext.pos + 1);
                        if (!com.google.android.gms.internal.play_billing.K_2.K((char) first)
                                || !com.google.android.gms.internal.play_billing.K_2.K((char) second)) {
                            throw new IllegalArgumentException("not digits: " + (char) first + (char) second);
                        }
                        first -= 48;
                        second -= 48;
                        // Digit values are shifted by 130, so "47" gives 4 * 10 + 7 + 130 = 177.
                        encoderContext.writeCodeword((char) (second + first * 10 + 130));
                        encoderContext.pos += 2;
                        return;
                    }
                }
                int current = encoderContext.currentChar();
                int newMode = com.google.android.gms.internal.play_billing.K_2.Q(message, encoderContext.pos, encodingMode);
                // Only a mode that differs from the current one writes a latch codeword; each mode
                // has its own, and an unknown mode throws.
                if (newMode != encodingMode) {
                    // Latch to the newly chosen encodation.
                    switch (newMode) {
                        case 1:
                            encoderContext.writeCodeword('\u00e6');
                            encoderContext.newEncoding = 1;
                            break;
                        case 2:
                            encoderContext.writeCodeword('\u00ef');
                            encoderContext.newEncoding = 2;
                            break;
                        case 3:
                            encoderContext.writeCodeword('\u00ee');
                            encoderContext.newEncoding = 3;
                            break;
                        case 4:
                            encoderContext.writeCodeword('\u00f0');
                            encoderContext.newEncoding = 4;
                            break;
                        case 5:
                            encoderContext.writeCodeword('\u00e7');
                            encoderContext.newEncoding = 5;
                            break;
                        default:
                            throw new IllegalStateException("Illegal mode: ".concat(String.valueOf(newMode)));
                    }
                } else if (com.google.android.gms.internal.play_billing.K_2.L((char) current)) {
                    encoderContext.writeCodeword('\u00eb');
                    // After the shift codeword, the character is sent offset by 127, so 200 is
                    // written as 73.
                    current -= 127;
                    encoderContext.writeCodeword((char) current);
                    encoderContext.pos++;
                } else {
                    // Single characters are sent offset by one, so 'A' (65) is written as 66.
                    encoderContext.writeCodeword((char) (current + 1));
                    encoderContext.pos++;
                }
                return;
            }
            default: {
                StringBuilder buffer = new StringBuilder();
                StringBuilder codewords;
                while (true) {
                    boolean hasMore = encoderContext.hasMoreCharacters();
                    codewords = encoderContext.codewords;
                    if (!hasMore) {
                        break;
                    }
                    int current = encoderContext.currentChar();
                    // Characters 32 to 63 are kept as they are, and 64 to 94 are lowered by 64
                    // ('A' becomes 1), so every value fits in six bits.
                    if (current < 32 || current > 63) {
                        if (current < 64 || current > 94) {
                            com.google.android.gms.internal.play_billing.K_2.H((char) current);
                            throw null;
                        }
                        buffer.append((char) (current - 64));
                    } else {
                        buffer.append((char) current);
                    }
                    encoderContext.pos++;
                    // Only a full group of four is flushed, and only at that point does the
                    // lookahead get a chance to leave this mode.
                    if (buffer.length() >= 4) {
                        codewords.append(decodeQuartet(buffer));
                        buffer.delete(0, 4);
                        if (com.google.android.gms.internal.play_billing.K_2.Q(message, encoderContext.pos, encodingMode) != encodingMode) {
                            encoderContext.newEncoding = 0;
                            break;
                        }
                    }
                }
                // The value 31 is appended after whatever is still pending, so the buffer holds at
                // most three pending values plus this one.
                buffer.append((char) 31);
                try {
                    int length = buffer.length();
                    if (length == 0) {
                        return;
                    }
                    // A length of one means nothing is pending; if the rest of the message fits
                    // into at most two remaining spaces, nothing more is written.
                    if (length == 1) {
                        encoderContext.updateSymbolInfo(codewords.length());
                        int available = encoderContext.symbolInfo.dataCapacity - codewords.length();
                        int remaining = message.length() - encoderContext.skipAtEnd - encoderContext.pos;
                        if (remaining > available) {
                            encoderContext.updateSymbolInfo(codewords.length() + 1);
                            available = encoderContext.symbolInfo.dataCapacity - codewords.length();
                        }
                        if (remaining <= available && available <= 2) {
                            return;
                        }
                    }
                    if (length > 4) {
                        throw new IllegalStateException("Count must not exceed 4");
                    }
                    int count = length - 1;
                    String encoded = decodeQuartet(buffer);
                    // At most two pending values with no input left can be re-encoded by another
                    // mode instead.
                    boolean restInAscii = !encoderContext.hasMoreCharacters() && count <= 2;
                    if (count <= 2) {
                        encoderContext.updateSymbolInfo(codewords.length() + count);
                        // With at least three spaces left after the pending values, the partial
                        // group is written directly.
                        if (encoderContext.symbolInfo.dataCapacity - codewords.length() >= 3) {
                            encoderContext.updateSymbolInfo(encoded.length() + codewords.length());
                            codewords.append(encoded);
                            return;
                        }
                    }
                    if (restInAscii) {
                        encoderContext.symbolInfo = null;
                        // Rewinds over the pending characters and clears symbolInfo so that they
                        // are encoded again after the mode switch.
                        encoderContext.pos -= count;
                    } else {
                        codewords.append(encoded);
                    }
                } finally {
                    // Runs on every exit path, including returns and exceptions, so the mode
                    // always falls back to 0.
                    encoderContext.newEncoding = 0;
                }
            }
        }
    }

    @Override
    public final TimerConfig getSettingsJson(WorkoutRepository repository, JSONObject json) {
        // The json argument is not used here.
        return createTimerConfig(repository);
    }

    @Override
    public final Object onSettingsLoaded(SettingsTask task) {
        // Only failures are logged; on success nothing happens, and null is always returned.
        if (!task.isSuccessful()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.getException());
        }
        return null;
    }

    @Override
    public final Object values() {
        int i = this.kind;
        // Each call returns a new empty collection; the sorted ones need mutually comparable
        // elements or keys.
        switch (i) {
            case 18:
                return new TreeSet();
            case 19:
                return new ArrayList();
            default:
                return new TreeMap();
        }
    }
}
