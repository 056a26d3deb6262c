/*
 * Replacement (stand-in) of the ECS object store client library, which no registry serves.
 * Written from its callers in the archive; it keeps the objects on a local folder.
 */
package es.gob.aapp.ecsLibrary.ecsResponse;

import java.io.InputStream;

/**
 * Objeto ECS leído: su clave y su contenido.
 */
public class EcsResponse {

	private final String key;

	private final InputStream contenido;

	public EcsResponse(String key, InputStream contenido) {
		this.key = key;
		this.contenido = contenido;
	}

	public String getKey() {
		return key;
	}

	public InputStream getContenido() {
		return contenido;
	}
}
