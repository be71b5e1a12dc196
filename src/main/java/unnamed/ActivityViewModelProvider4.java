/*
 * Zero-argument function bound to a PersonalInfoActivity. The stored index decides what invoke
 * returns: the activity's ViewModelStore, its default ViewModel creation extras, or a new
 * ActivityFactoryProvider.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.bratavel.live.personal.info.PersonalInfoActivity;

public final class ActivityViewModelProvider4 implements ThunkFunction {
   public final int index;
   public final PersonalInfoActivity activity;

   public ActivityViewModelProvider4(PersonalInfoActivity activity, int index) {
      super();
      this.index = index;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      int index = this.index;
      ComponentActivity activity = this.activity;

      // Indices 0, 2 and 5 return the store, 1 and 3 return the extras, and 4 returns a factory
      // provider. Any other value, such as 6 or -1, falls to default and returns the extras.
      switch (index) {
         case 0:
            return activity.getViewModelStore();
         case 1:
            return activity.getDefaultViewModelCreationExtras();
         case 2:
            return activity.getViewModelStore();
         case 3:
            return activity.getDefaultViewModelCreationExtras();
         case 4:
            return new ActivityFactoryProvider(this.activity, 4);
         case 5:
            return activity.getViewModelStore();
         default:
            return activity.getDefaultViewModelCreationExtras();
      }
   }
}
