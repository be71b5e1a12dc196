/*
 * Mutable ThemeSource made of public slots: five ThemeColor fields and eleven ThemeStyle fields,
 * each null until assigned. It declares no methods of its own.
 */
package unnamed;

public final class ThemeHolder implements ThemeSource {
    public ThemeColor firstColor;
    public ThemeColor secondColor;
    public ThemeStyle firstStyle;
    public ThemeStyle secondStyle;
    public ThemeColor thirdColor;
    public ThemeStyle thirdStyle;
    public ThemeColor fourthColor;
    public ThemeStyle fourthStyle;
    public ThemeColor fifthColor;
    public ThemeStyle fifthStyle;
    public ThemeStyle sixthStyle;
    public ThemeStyle seventhStyle;
    public ThemeStyle eighthStyle;
    public ThemeStyle ninthStyle;
    public ThemeStyle tenthStyle;
    public ThemeStyle eleventhStyle;
}
