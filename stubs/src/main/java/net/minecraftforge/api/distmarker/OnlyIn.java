// Stand-in for Forge, see README.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface OnlyIn {
	Dist value();
}
