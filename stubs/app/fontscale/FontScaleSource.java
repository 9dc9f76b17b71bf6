// Stand-in for Compose UI's FontScaleConverter under an invented name: converts between sp and dp.
package app.fontscale;

public interface FontScaleSource {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
