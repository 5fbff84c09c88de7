package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;

/**
 * Reads the theme's colorPrimary. Kind 0 returns it as is; kind 1 returns a translucent tint of
 * it.
 */
public final class OverlayColorProvider extends b2.y.c.m implements b2.y.b.a {
   public final int kind;
   public final Object context;

   public OverlayColorProvider(int kind, Object context) {
      super(0);
      this.kind = kind;
      this.context = context;
   }

   @Override
   public final Object c() {
      switch(this.kind) {
      case 0: {
         Context context = (Context)this.context;
         Integer attribute = com.galsatec.works.realwear.R.attr.colorPrimary;
         b2.y.c.k.f(context, "context");
         int color;
         if (attribute != null) {
            TypedArray attributes = context.getTheme().obtainStyledAttributes(new int[]{attribute.intValue()});

            try {
               // If the theme does not define the attribute, the default 0 is returned, which is
               // fully transparent.
               color = attributes.getColor(0, 0);
            } finally {
               // Recycled in finally, so the TypedArray is released even when getColor throws.
               attributes.recycle();
            }
         } else {
            Object ignored = x1.g.c.g.a_3;
            color = x1.g.c.d.a(context, 0);
         }

         return color;
      }
      // Same lookup as kind 0, then the alpha is replaced with (int)(255 * 0.12F) = 30. For
      // example, 0xFF3366CC becomes 0x1E3366CC.
      case 1: {
         Context context = (Context)this.context;
         Integer attribute = com.galsatec.works.realwear.R.attr.colorPrimary;
         b2.y.c.k.f(context, "context");
         int color;
         if (attribute != null) {
            TypedArray attributes = context.getTheme().obtainStyledAttributes(new int[]{attribute.intValue()});

            try {
               color = attributes.getColor(0, 0);
            } finally {
               attributes.recycle();
            }
         } else {
            Object ignored = x1.g.c.g.a_3;
            color = x1.g.c.d.a(context, 0);
         }

         // primary color at 12% opacity
         return Color.argb((int)(255 * 0.12F), Color.red(color), Color.green(color), Color.blue(color));
      }
      default:
         throw null;
      }
   }
}
