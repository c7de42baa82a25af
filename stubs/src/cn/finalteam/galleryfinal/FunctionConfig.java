// Stand-in for GalleryFinal (cn.finalteam.galleryfinal): a small replacement written from this
// app's calls. What the picker may do with a photo (edit, crop, rotate, preview).
package cn.finalteam.galleryfinal;

public class FunctionConfig {
    /**
     * These flags are stored but never read in this stub; the real FunctionConfig has getters
     * through which its picker screens use them.
     */
    private final boolean enableEdit;
    private final boolean enableCrop;
    private final boolean enableRotate;
    private final boolean enablePreview;

    private FunctionConfig(Builder builder) {
        enableEdit = builder.enableEdit;
        enableCrop = builder.enableCrop;
        enableRotate = builder.enableRotate;
        enablePreview = builder.enablePreview;
    }

    public static class Builder {
        private boolean enableEdit;
        private boolean enableCrop;
        private boolean enableRotate;
        private boolean enablePreview;

        public Builder setEnableEdit(boolean enableEdit) {
            this.enableEdit = enableEdit;
            return this;
        }

        public Builder setEnableCrop(boolean enableCrop) {
            this.enableCrop = enableCrop;
            return this;
        }

        public Builder setEnableRotate(boolean enableRotate) {
            this.enableRotate = enableRotate;
            return this;
        }

        public Builder setEnablePreview(boolean enablePreview) {
            this.enablePreview = enablePreview;
            return this;
        }

        public FunctionConfig build() {
            return new FunctionConfig(this);
        }
    }
}
