/*
 * Gives many names to three ImageKit calls, chosen by parameter shape: nine-argument methods with
 * an int drawable id go to resourceImage, eleven-argument ones to asyncImage, and twelve-argument
 * ones to scaledImage. Each forwarder passes its arguments, composer, change flags and mask
 * straight through in order and keeps no state. Overloads of one name, such as image, asyncImage,
 * drawableImage and resourceImage, are told apart by argument count alone. InvokePreview stands
 * apart: it finds a compiled composable by reflection and calls it with zeroed masks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The app's image composables under the names these callers use; each hands on to ImageKit by its
 * form: nine arguments a drawable resource, eleven a loaded image (URL or drawable id), twelve a
 * loaded image with its scale in the seventh place, six a loaded image with a scale.
 */
public final class ImageComposables {
    private ImageComposables() {
    }

    /**
     * In the twelve-argument form contentScale is seventh, after p5, whereas the eleven-argument
     * forms take it fifth; moving a call between forms means moving that argument.
     */
    public static void AvatarImage(Modifier modifier, Object model, Object p2, Object p3, Object p4, long p5, Object contentScale, Object p7, Object p8, Composer composer, int changed, int mask) {
        ImageKit.scaledImage(modifier, model, p2, p3, p4, p5, contentScale, p7, p8, composer, changed, mask);
    }

    /**
     * res is a drawable id; description, scale, filter and alignment are Object-typed, so the
     * compiler does not check them here.
     */
    public static void DrawableIcon(Modifier modifier, int res, Object contentDescription, Object contentScale, Object colorFilter, Object alignment, Composer composer, int changed, int mask) {
        ImageKit.resourceImage(modifier, res, contentDescription, contentScale, colorFilter, alignment, composer, changed, mask);
    }

    public static void DrawableImage(Modifier modifier, int res, Object contentDescription, Object contentScale, Object colorFilter, Object alignment, Composer composer, int changed, int mask) {
        ImageKit.resourceImage(modifier, res, contentDescription, contentScale, colorFilter, alignment, composer, changed, mask);
    }

    /**
     * Despite its name this loads an image through asyncImage, exactly as NetworkImage and
     * RemoteImage do.
     */
    public static void LabelText(Modifier modifier, Object model, Object key, Object p3, Object contentScale, long p5, int placeholderRes, int errorRes, Composer composer, int changed, int mask) {
        ImageKit.asyncImage(modifier, model, key, p3, contentScale, p5, placeholderRes, errorRes, composer, changed, mask);
    }

    public static void NetworkImage(Modifier modifier, Object model, Object key, Object p3, Object contentScale, long p5, int placeholderRes, int errorRes, Composer composer, int changed, int mask) {
        ImageKit.asyncImage(modifier, model, key, p3, contentScale, p5, placeholderRes, errorRes, composer, changed, mask);
    }

    public static void RemoteImage(Modifier modifier, Object model, Object key, Object p3, Object contentScale, long p5, int placeholderRes, int errorRes, Composer composer, int changed, int mask) {
        ImageKit.asyncImage(modifier, model, key, p3, contentScale, p5, placeholderRes, errorRes, composer, changed, mask);
    }

    public static void ResourceImage(Modifier modifier, int res, Object contentDescription, Object contentScale, Object colorFilter, Object alignment, Composer composer, int changed, int mask) {
        ImageKit.resourceImage(modifier, res, contentDescription, contentScale, colorFilter, alignment, composer, changed, mask);
    }

    /**
     * Also an image load, the same asyncImage call as LabelText.
     */
    public static void StyledLabel(Modifier modifier, Object model, Object key, Object p3, Object contentScale, long p5, int placeholderRes, int errorRes, Composer composer, int changed, int mask) {
        ImageKit.asyncImage(modifier, model, key, p3, contentScale, p5, placeholderRes, errorRes, composer, changed, mask);
    }

    /**
     * The eleven-argument asyncImage; placeholderRes and errorRes are drawable ids handed on as
     * given.
     */
    public static void asyncImage(Modifier modifier, Object model, Object key, Object p3, Object contentScale, long p5, int placeholderRes, int errorRes, Composer composer, int changed, int mask) {
        ImageKit.asyncImage(modifier, model, key, p3, contentScale, p5, placeholderRes, errorRes, composer, changed, mask);
    }

    /**
     * This twelve-argument asyncImage overload goes to scaledImage, not to ImageKit.asyncImage;
     * Java picks it by argument count.
     */
    public static void asyncImage(Modifier modifier, Object model, Object p2, Object p3, Object p4, long p5, Object contentScale, Object p7, Object p8, Composer composer, int changed, int mask) {
        ImageKit.scaledImage(modifier, model, p2, p3, p4, p5, contentScale, p7, p8, composer, changed, mask);
    }

    public static void drawableIcon(Modifier modifier, int res, Object contentDescription, Object contentScale, Object colorFilter, Object alignment, Composer composer, int changed, int mask) {
        ImageKit.resourceImage(modifier, res, contentDescription, contentScale, colorFilter, alignment, composer, changed, mask);
    }

    /**
     * The nine-argument drawableImage takes an int drawable id and draws it through resourceImage.
     */
    public static void drawableImage(Modifier modifier, int res, Object contentDescription, Object contentScale, Object colorFilter, Object alignment, Composer composer, int changed, int mask) {
        ImageKit.resourceImage(modifier, res, contentDescription, contentScale, colorFilter, alignment, composer, changed, mask);
    }

    /**
     * This drawableImage overload takes any model, not an int id, and loads it through asyncImage.
     */
    public static void drawableImage(Modifier modifier, Object model, Object key, Object p3, Object contentScale, long p5, int placeholderRes, int errorRes, Composer composer, int changed, int mask) {
        ImageKit.asyncImage(modifier, model, key, p3, contentScale, p5, placeholderRes, errorRes, composer, changed, mask);
    }

    public static void icon(Modifier modifier, int res, Object contentDescription, Object contentScale, Object colorFilter, Object alignment, Composer composer, int changed, int mask) {
        ImageKit.resourceImage(modifier, res, contentDescription, contentScale, colorFilter, alignment, composer, changed, mask);
    }

    /**
     * Three image overloads share the name: nine arguments for a drawable id, eleven for a loaded
     * model, twelve for a scaled load.
     */
    public static void image(Modifier modifier, int res, Object contentDescription, Object contentScale, Object colorFilter, Object alignment, Composer composer, int changed, int mask) {
        ImageKit.resourceImage(modifier, res, contentDescription, contentScale, colorFilter, alignment, composer, changed, mask);
    }

    public static void image(Modifier modifier, Object model, Object key, Object p3, Object contentScale, long p5, int placeholderRes, int errorRes, Composer composer, int changed, int mask) {
        ImageKit.asyncImage(modifier, model, key, p3, contentScale, p5, placeholderRes, errorRes, composer, changed, mask);
    }

    public static void image(Modifier modifier, Object model, Object p2, Object p3, Object p4, long p5, Object contentScale, Object p7, Object p8, Composer composer, int changed, int mask) {
        ImageKit.scaledImage(modifier, model, p2, p3, p4, p5, contentScale, p7, p8, composer, changed, mask);
    }

    public static void networkImage(Modifier modifier, Object model, Object key, Object p3, Object contentScale, long p5, int placeholderRes, int errorRes, Composer composer, int changed, int mask) {
        ImageKit.asyncImage(modifier, model, key, p3, contentScale, p5, placeholderRes, errorRes, composer, changed, mask);
    }

    /**
     * Goes to resourceImage like the other nine-argument forms.
     */
    public static void painterImage(Modifier modifier, int res, Object contentDescription, Object contentScale, Object colorFilter, Object alignment, Composer composer, int changed, int mask) {
        ImageKit.resourceImage(modifier, res, contentDescription, contentScale, colorFilter, alignment, composer, changed, mask);
    }

    public static void remoteImage(Modifier modifier, Object model, Object key, Object p3, Object contentScale, long p5, int placeholderRes, int errorRes, Composer composer, int changed, int mask) {
        ImageKit.asyncImage(modifier, model, key, p3, contentScale, p5, placeholderRes, errorRes, composer, changed, mask);
    }

    /**
     * Despite its name this loads a model through asyncImage; the nine-argument ResourceImage is
     * the one that takes a drawable id.
     */
    public static void resourceImage(Modifier modifier, Object model, Object key, Object p3, Object contentScale, long p5, int placeholderRes, int errorRes, Composer composer, int changed, int mask) {
        ImageKit.asyncImage(modifier, model, key, p3, contentScale, p5, placeholderRes, errorRes, composer, changed, mask);
    }

    public static void resourceImage(Modifier modifier, Object model, Object p2, Object p3, Object p4, long p5, Object contentScale, Object p7, Object p8, Composer composer, int changed, int mask) {
        ImageKit.scaledImage(modifier, model, p2, p3, p4, p5, contentScale, p7, p8, composer, changed, mask);
    }

    /**
     * model is Object, so an int drawable id passed here is boxed before it reaches scaledImage.
     */
    public static void scaledDrawable(Modifier modifier, Object model, Object p2, Object p3, Object p4, long p5, Object contentScale, Object p7, Object p8, Composer composer, int changed, int mask) {
        ImageKit.scaledImage(modifier, model, p2, p3, p4, p5, contentScale, p7, p8, composer, changed, mask);
    }

    public static void scaledImage(Modifier modifier, Object model, Object p2, Object p3, Object p4, long p5, Object contentScale, Object p7, Object p8, Composer composer, int changed, int mask) {
        ImageKit.scaledImage(modifier, model, p2, p3, p4, p5, contentScale, p7, p8, composer, changed, mask);
    }

    /**
     * An eleven-argument load through asyncImage, like styledLabel.
     */
    public static void styledAvatar(Modifier modifier, Object model, Object key, Object p3, Object contentScale, long p5, int placeholderRes, int errorRes, Composer composer, int changed, int mask) {
        ImageKit.asyncImage(modifier, model, key, p3, contentScale, p5, placeholderRes, errorRes, composer, changed, mask);
    }

    public static void styledLabel(Modifier modifier, Object model, Object key, Object p3, Object contentScale, long p5, int placeholderRes, int errorRes, Composer composer, int changed, int mask) {
        ImageKit.asyncImage(modifier, model, key, p3, contentScale, p5, placeholderRes, errorRes, composer, changed, mask);
    }

    /**
     * A twelve-argument load through scaledImage, with contentScale seventh.
     */
    public static void styledPanel(Modifier modifier, Object model, Object p2, Object p3, Object p4, long p5, Object contentScale, Object p7, Object p8, Composer composer, int changed, int mask) {
        ImageKit.scaledImage(modifier, model, p2, p3, p4, p5, contentScale, p7, p8, composer, changed, mask);
    }

    /**
     * Runs the composable [className].[methodName] with args, as a preview does: finds the static
     * method the Compose compiler made of it (its own parameters, then the Composer and its int
     * change/default masks) and calls it with every mask 0.
     */
    public static void InvokePreview(String className, String methodName, Composer composer, Object... args) {
        // Every ReflectiveOperationException ends as one IllegalStateException with the cause
        // kept: a missing class or method, denied access, or an exception thrown inside the
        // composable (wrapped as InvocationTargetException). An argument of the wrong type makes
        // invoke throw IllegalArgumentException, which is not caught here.
        try {
            // className must be the binary name of the compiled class; a top-level Kotlin function
            // in Foo.kt, for example, lives in FooKt.
            Class<?> owner = Class.forName(className);
            // getDeclaredMethods lists this class's own methods, private ones included but not
            // inherited ones, in no set order; the first match wins.
            for (java.lang.reflect.Method method : owner.getDeclaredMethods()) {
                Class<?>[] types = method.getParameterTypes();
                // A method matches when the name is equal and the parameter right after the
                // caller's args is Composer. With two args, types[2] must be Composer and at least
                // three parameters must exist; methods that fail this are skipped rather than
                // treated as errors.
                if (!method.getName().equals(methodName) || types.length <= args.length || types[args.length] != Composer.class) {
                    continue;
                }
                // Example: parameters (String, int, Composer, int, int) with two args give five
                // slots: both args, the composer, then 0 and 0.
                Object[] callArgs = new Object[types.length];
                System.arraycopy(args, 0, callArgs, 0, args.length);
                callArgs[args.length] = composer;
                // Each slot after the composer gets a boxed 0, which invoke unboxes into the int
                // masks. Zero default bits mean no parameter takes its default, so args must
                // supply all of them.
                for (int i = args.length + 1; i < types.length; i++) {
                    callArgs[i] = 0;
                }
                // Needed when the compiled method or its class is not public; without it invoke
                // throws IllegalAccessException.
                method.setAccessible(true);
                // The receiver is null, so the matched method must be static; the first call that
                // returns ends the search.
                method.invoke(null, callArgs);
                return;
            }
            // Reached only when no method fits; the catch turns this into the
            // IllegalStateException.
            throw new NoSuchMethodException(className + "." + methodName);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Composable " + className + "." + methodName + " could not be run", e);
        }
    }
}
