// Stand-in for DataFixerUpper's type, only passed as null by the mod.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
