/*
 * Set helpers that build new LinkedHashSets from their inputs, keeping the input's iteration
 * order. A path helper resolves an image cache directory under a given base.
 */
package unnamed;

import java.io.File;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class SetOpsKt extends StdlibFacade {
	/**
	 * Copies the set without the first element equal to obj; if nothing matches, the copy has the
	 * same elements.
	 */
	public static final LinkedHashSet minusFirst(Set set, Object obj) {
		StdlibHelpers.checkNotNullParameter(set, "<this>");
		LinkedHashSet linkedHashSet = new LinkedHashSet(StdlibHelpers.mapCapacity(set.size()));
		boolean removed = false;
		for (Object element : set) {
			boolean keep = true;
			if (!removed && StdlibHelpers.areEqual(element, obj)) {
				removed = true;
				keep = false;
			}
			if (keep) {
				linkedHashSet.add(element);
			}
		}
		return linkedHashSet;
	}

	public static final Set minusCollection(Set set, AbstractCollection abstractCollection) {
		// With nothing to remove, the set is just copied. A Set argument is filtered by contains;
		// any other collection goes through removeAll on a copy.
		if (abstractCollection.isEmpty()) {
			return CollectionUtils.toSet((Iterable) set);
		}
		if (abstractCollection instanceof Set) {
			Iterable iterable = (Iterable) set;
			LinkedHashSet linkedHashSet = new LinkedHashSet();
			for (Object obj : iterable) {
				if (!abstractCollection.contains(obj)) {
					linkedHashSet.add(obj);
				}
			}
			return linkedHashSet;
		}
		LinkedHashSet copy = new LinkedHashSet((Collection) set);
		copy.removeAll(abstractCollection);
		return copy;
	}

	public static final LinkedHashSet plusAll(Set set, Iterable iterable) {
		StdlibHelpers.checkNotNullParameter(set, "<this>");
		StdlibHelpers.checkNotNullParameter(iterable, "elements");
		Integer num;
		if (iterable instanceof Collection) {
			num = Integer.valueOf(((Collection) iterable).size());
		} else {
			num = null;
		}
		// The capacity is the set's size plus a collection's exact size, e.g. 3 + 4 = 7. For an
		// iterable of unknown length it is twice the set size.
		int size = num != null ? set.size() + num.intValue() : set.size() * 2;
		LinkedHashSet linkedHashSet = new LinkedHashSet(StdlibHelpers.mapCapacity(size));
		linkedHashSet.addAll((Collection) set);
		CollectionAdditions.addAll(linkedHashSet, iterable);
		return linkedHashSet;
	}

	public static final LinkedHashSet plusElement(Set set, Object obj) {
		StdlibHelpers.checkNotNullParameter(set, "<this>");
		LinkedHashSet linkedHashSet = new LinkedHashSet(StdlibHelpers.mapCapacity(set.size() + 1));
		linkedHashSet.addAll((Collection) set);
		// Adding after the copy puts a new element last and leaves an existing one in place.
		linkedHashSet.add(obj);
		return linkedHashSet;
	}

	/**
	 * Finds the root prefix length of the name image_cache. A leading double separator marks a
	 * host and share root, a separator after a colon marks a drive root, and a lone trailing colon
	 * makes the whole name root.
	 */
	public static final File resolveImageCacheDir(File contextCacheDir) {
		File file = new File("image_cache");
		String path = file.getPath();
		StdlibHelpers.checkNotNullExpressionValue(path, "getPath(...)");
		char c = File.separatorChar;
		int firstSeparator = StringUtils.indexOf(path, c, 0, false, 4);
		int rootLength = 1;
		if (firstSeparator == 0) {
			if (path.length() > 1 && path.charAt(1) == File.separatorChar) {
				int hostEnd = StringUtils.indexOf(path, File.separatorChar, 2, false, 4);
				if (hostEnd >= 0) {
					int shareEnd = StringUtils.indexOf(path, File.separatorChar, hostEnd + 1, false, 4);
					rootLength = shareEnd >= 0 ? shareEnd + 1 : path.length();
				}
			}
		} else if (firstSeparator <= 0 || path.charAt(firstSeparator - 1) != ':') {
			// For image_cache, no separator or colon is found, so rootLength is 0 and the name is
			// resolved against the base.
			rootLength = (firstSeparator == -1 && StringUtils.endsWith(path, ':')) ? path.length() : 0;
		} else {
			rootLength = firstSeparator + 1;
		}
		// a path without a root is resolved against the given directory
		if (!(rootLength > 0)) {
			String baseName = contextCacheDir.toString();
			StdlibHelpers.checkNotNullExpressionValue(baseName, "toString(...)");
			// The separator is inserted only when the base lacks a trailing one, e.g. /data/cache
			// gives /data/cache/image_cache.
			file = (baseName.length() == 0 || StringUtils.endsWith(baseName, File.separatorChar)) ? new File(baseName + file) : new File(GeneralUtils.newBuilder(baseName).append(File.separatorChar).append(file).toString());
		}
		return file;
	}
}
