/*
 * Holds a grid cell whose row and column are fixed at construction and whose level starts at 0 and
 * can be changed by callers, and turns that level into a display color.
 */
package app.diary;

import android.graphics.Color;

public final class LevelColorMap {
   public final int gridRow;
   public final int gridColumn;
   /**
    * Public and mutable, with no range check here; the constructor always starts it at 0, the
    * lightest shade.
    */
   public int level;

   public LevelColorMap(int gridRow, int gridColumn) {
      this.gridRow = gridRow;
      this.gridColumn = gridColumn;
      this.level = 0;
   }

   // Lighter to darker blue as the level rises; white for any other level.
   public final int getColor() {
      // Color.parseColor runs on every call, so each call parses the hex string again; no color is
      // cached.
      switch(this.level) {
         case 0:
            return Color.parseColor("#D3F1FF");
         case 1:
            return Color.parseColor("#ABE3FD");
         case 2:
            return Color.parseColor("#7DD3FC");
         case 3:
            return Color.parseColor("#45C9FF");
         case 4:
            return Color.parseColor("#00B4FF");
         case 5:
            return Color.parseColor("#00A8F6");
         case 6:
            return Color.parseColor("#009BDB");
         default:
            return Color.parseColor("#FFFFFF");
      }
   }
}
