package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for Forge's @OnlyIn; the stand-in host plays client and server at once. */
@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
	Dist value();
}
