// Stand-in for ZXing's Data Matrix EncoderContext (ZXing isn't in the build): the message, the
// position in it, the codewords written so far and the symbol chosen for their count.
package datamatrix;

public final class EncoderContext {
    public final String message;
    public final StringBuilder codewords = new StringBuilder();
    public int pos;
    public int newEncoding = -1;
    public int skipAtEnd;
    public SymbolInfo symbolInfo;

    public EncoderContext(String message) {
        this.message = message;
    }

    public char currentChar() {
        return message.charAt(pos);
    }

    public boolean hasMoreCharacters() {
        return pos < message.length() - skipAtEnd;
    }

    public void writeCodeword(char codeword) {
        codewords.append(codeword);
    }

    /** Picks a symbol that holds len codewords (here: exactly that many). */
    public void updateSymbolInfo(int len) {
        if (symbolInfo == null || len > symbolInfo.dataCapacity) {
            symbolInfo = new SymbolInfo(len);
        }
    }

    public static final class SymbolInfo {
        public final int dataCapacity;

        public SymbolInfo(int dataCapacity) {
            this.dataCapacity = dataCapacity;
        }
    }
}
