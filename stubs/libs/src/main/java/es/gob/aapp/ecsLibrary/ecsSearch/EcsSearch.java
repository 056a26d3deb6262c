/*
 * Replacement (stand-in) of the ECS object store client library, which no registry serves.
 * Written from its callers in the archive; it keeps the objects on a local folder.
 */
package es.gob.aapp.ecsLibrary.ecsSearch;

/**
 * Resultado de una búsqueda sobre los metadatos de los objetos ECS: número de objetos y suma de sus tamaños en bytes.
 */
public class EcsSearch {

	private final long totalObject;

	private final long totalTamanioObject;

	public EcsSearch(long totalObject, long totalTamanioObject) {
		this.totalObject = totalObject;
		this.totalTamanioObject = totalTamanioObject;
	}

	public long getTotalObject() {
		return totalObject;
	}

	public long getTotalTamanioObject() {
		return totalTamanioObject;
	}
}
