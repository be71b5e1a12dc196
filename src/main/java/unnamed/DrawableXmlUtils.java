/*
 * Static pass-throughs to three framework calls that take a Theme: creating a Drawable from the
 * parser's current position, reading a TypedArray's changing-configuration mask, and inflating an
 * existing Drawable from XML. Each forwards its arguments unchanged and returns the framework's
 * result. XML and IO errors reach the caller untouched.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class DrawableXmlUtils {
    public static Drawable createFromXml(Resources res, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) throws IOException, XmlPullParserException {
        return Drawable.createFromXmlInner(res, parser, attrs, theme);
    }

    public static int getChangingConfigurations(TypedArray typedArray) {
        return typedArray.getChangingConfigurations();
    }

    public static void inflate(Drawable drawable, Resources res, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) throws IOException, XmlPullParserException {
        drawable.inflate(res, parser, attrs, theme);
    }
}
