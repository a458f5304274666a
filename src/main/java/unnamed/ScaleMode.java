package unnamed;

public enum ScaleMode {
    FIT_INSIDE, CROP
}
