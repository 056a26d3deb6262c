/*
 * Reflection helpers that filter, search and project collections by calling a public getter named
 * after a field, plus plain list difference and chunking. Getter lookup is shared through
 * findGetter, and reflective failures are logged and rethrown as IllegalArgumentException.
 */
package es.gob.ad.gestdoc.archive.util.collections;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Abstract with a private constructor so it cannot be instantiated; only the static methods are
 * meant to be called.
 */
public abstract class CollectionsUtils {

	private static Logger logger = LoggerFactory.getLogger(CollectionsUtils.class);

	private CollectionsUtils() {
	}

	/**
	 * Returns, in iteration order, every element whose getter result equals value. Value must be
	 * non-null, and the getter is looked up per element, so mixed classes work.
	 */
	public static <T> List<T> filterByField(final Collection<T> col, final String field, final Object value) {
		List<T> returnedCol = new ArrayList<T>();

		try {
			for (T object : col) {
				Method getter = findGetter(object.getClass(), field);
				if (value.equals(getter.invoke(object))) {
					returnedCol.add(object);
				}
			}
			return returnedCol;

		} catch (ReflectiveOperationException e) {
			logger.error("Argumentos inv\u00e1lidos al invocar al m\u00e9todo filterByField", e);
			throw new IllegalArgumentException(e);
		}
	}

	/**
	 * Uses the same test as filterByField but returns the first match, or null when nothing
	 * matches or the collection is empty.
	 */
	public static <T> T findByField(final Collection<T> col, final String field, final Object value) {
		try {
			for (T object : col) {
				Method getter = findGetter(object.getClass(), field);
				if (value.equals(getter.invoke(object))) {
					return object;
				}
			}
			return null;

		} catch (ReflectiveOperationException e) {
			logger.error("Argumentos inv\u00e1lidos al invocar al m\u00e9todo findByField", e);
			throw new IllegalArgumentException(e);
		}
	}

	/**
	 * Keeps the elements of from, in order and with duplicates, that to does not contain by
	 * equals.
	 */
	public static <T> List<T> minus(final Collection<T> from, final Collection<T> to) {
		List<T> returnedList = new ArrayList<T>();

		for (T element : from) {
			if (!to.contains(element)) {
				returnedList.add(element);
			}
		}

		return returnedList;
	}

	/**
	 * Field may be a dotted path: "a.b" calls getA and then getB on its result. The target
	 * collection type needs an accessible no-argument constructor, and a null intermediate value
	 * ends in a NullPointerException.
	 */
	public static <E, T> Collection<E> projectByField(final Collection<T> col, final String field, 
			final Class<? extends Collection<E>> collection) {
		try {
			Collection<E> returnedCol = collection.newInstance();

			String[] fieldSequence = field.split("\\.");

			for (T object : col) {
				Object subObject = object;
				for (String currentField : fieldSequence) {
					Method getter = findGetter(subObject.getClass(), currentField);
					subObject = getter.invoke(subObject);
				}
				@SuppressWarnings("unchecked")
				E toAdd = (E) subObject;
				returnedCol.add(toAdd);
			}

			return returnedCol;
			
		} catch (ReflectiveOperationException | SecurityException e) {
			logger.error("Argumentos inv\u00e1lidos al invocar al m\u00e9todo projectCollectionByField", e);
			throw new IllegalArgumentException(e);
		}
	}

	/**
	 * Builds the getter name by uppercasing the first letter, so "name" becomes getName. Only
	 * public methods, including inherited ones, are found.
	 */
	private static <T> Method findGetter(final Class<T> c, final String field) {
		Method getter;
		try {
			getter = c.getMethod("get" + field.substring(0, 1).toUpperCase() + field.substring(1));
		} catch (NoSuchMethodException | SecurityException e) {
			logger.error("Argumentos inv\u00e1lidos");
			throw new IllegalArgumentException(e);
		}
		return getter;
	}
	
	/**
	 * Returns views over the original list, not copies: a list of size 5 with sublistSize 2 gives
	 * [0,2), [2,4) and [4,5). Requires a positive sublistSize.
	 */
	public static <T> List<List<T>> splitIntoSublists(List<T> list, int sublistSize) {
	    List<List<T>> res = new ArrayList<List<T>>();
	    for (int i = 0; i < list.size(); i += sublistSize) {
	    	int finalSublista = Math.min(i + sublistSize, list.size());
	        res.add(list.subList(i, finalSublista));
	    }
	    return res;
	}
}
