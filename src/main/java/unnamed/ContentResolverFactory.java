/*
 * Mapper that keeps a ContentResolver, an enabled flag and a type code, and maps any router to a
 * new ContactsLoader bound to this factory.
 */
package unnamed;

import android.content.ContentResolver;
import com.bumptech.glide.load.model.ModelLoader;

public final class ContentResolverFactory implements Mapper {
    public final int type;
    public final ContentResolver resolver;
    public final boolean enabled;

    public ContentResolverFactory(ContentResolver resolver, boolean enabled, int type) {
        this.type = type;
        this.resolver = resolver;
        this.enabled = enabled;
    }

    @Override
    public final ModelLoader map(ClaimRouter router) {
        // Types 0, 1 and every other value share one branch, and the router argument is never
        // read.
        switch (this.type) {
            case 0:
            case 1:
            default:
                ContactsLoader contactsLoader = new ContactsLoader(this);
                return contactsLoader;
        }
    }

    /** As a loader factory of the image registry: a loader that opens content Uris through resolver. */
    public ModelLoader build(com.bumptech.glide.load.model.MultiModelLoaderFactory multiFactory) {
        return new ContactsLoader(this);
    }

    /** Nothing to release: the loaders keep only this factory. */
    public void teardown() {
    }
}
