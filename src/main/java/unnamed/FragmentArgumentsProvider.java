package unnamed;

import android.os.Bundle;

/**
 * Every kind from 0 to 9 behaves the same: it returns the fragment's arguments Bundle.
 */
public final class FragmentArgumentsProvider extends b2.y.c.m implements b2.y.b.a {
   public final int kind;
   public final Object fragment;

   public FragmentArgumentsProvider(int kind, Object fragment) {
      super(0);
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object c() {
      switch(this.kind) {
      case 0: {
         Bundle arguments = ((androidx.fragment.app.Fragment)this.fragment).getArguments();
         // Fails fast with a message naming the fragment, rather than handing a null Bundle to the
         // caller.
         if (arguments == null) {
            throw new IllegalStateException("Fragment " + (androidx.fragment.app.Fragment)this.fragment + " has null arguments");
         }

         return arguments;
      }
      case 1: {
         Bundle arguments = ((androidx.fragment.app.Fragment)this.fragment).getArguments();
         if (arguments == null) {
            throw new IllegalStateException("Fragment " + (androidx.fragment.app.Fragment)this.fragment + " has null arguments");
         }

         return arguments;
      }
      case 2: {
         Bundle arguments = ((androidx.fragment.app.Fragment)this.fragment).getArguments();
         if (arguments == null) {
            throw new IllegalStateException("Fragment " + (androidx.fragment.app.Fragment)this.fragment + " has null arguments");
         }

         return arguments;
      }
      case 3: {
         Bundle arguments = ((androidx.fragment.app.Fragment)this.fragment).getArguments();
         if (arguments == null) {
            throw new IllegalStateException("Fragment " + (androidx.fragment.app.Fragment)this.fragment + " has null arguments");
         }

         return arguments;
      }
      case 4: {
         Bundle arguments = ((androidx.fragment.app.Fragment)this.fragment).getArguments();
         if (arguments == null) {
            throw new IllegalStateException("Fragment " + (androidx.fragment.app.Fragment)this.fragment + " has null arguments");
         }

         return arguments;
      }
      case 5: {
         Bundle arguments = ((androidx.fragment.app.Fragment)this.fragment).getArguments();
         if (arguments == null) {
            throw new IllegalStateException("Fragment " + (androidx.fragment.app.Fragment)this.fragment + " has null arguments");
         }

         return arguments;
      }
      case 6: {
         Bundle arguments = ((androidx.fragment.app.Fragment)this.fragment).getArguments();
         if (arguments == null) {
            throw new IllegalStateException("Fragment " + (androidx.fragment.app.Fragment)this.fragment + " has null arguments");
         }

         return arguments;
      }
      case 7: {
         Bundle arguments = ((androidx.fragment.app.Fragment)this.fragment).getArguments();
         if (arguments == null) {
            throw new IllegalStateException("Fragment " + (androidx.fragment.app.Fragment)this.fragment + " has null arguments");
         }

         return arguments;
      }
      case 8: {
         Bundle arguments = ((androidx.fragment.app.Fragment)this.fragment).getArguments();
         if (arguments == null) {
            throw new IllegalStateException("Fragment " + (androidx.fragment.app.Fragment)this.fragment + " has null arguments");
         }

         return arguments;
      }
      case 9: {
         Bundle arguments = ((androidx.fragment.app.Fragment)this.fragment).getArguments();
         if (arguments == null) {
            throw new IllegalStateException("Fragment " + (androidx.fragment.app.Fragment)this.fragment + " has null arguments");
         }

         return arguments;
      }
      default:
         // Any kind outside 0 to 9 throws a NullPointerException.
         throw null;
      }
   }
}
