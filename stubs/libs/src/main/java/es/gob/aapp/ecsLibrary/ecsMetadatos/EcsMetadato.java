/*
 * Replacement (stand-in) of the ECS object store client library, which no registry serves.
 * Written from its callers in the archive; it keeps the objects on a local folder.
 */
package es.gob.aapp.ecsLibrary.ecsMetadatos;

import es.gob.aapp.ecsLibrary.util.TipoPermiso;

/**
 * Metadatos con los que se guarda un objeto ECS.
 */
public class EcsMetadato {

	private Long longitud;

	private String type;

	private TipoPermiso permiso;

	public Long getLongitud() {
		return longitud;
	}

	public void setLongitud(Long longitud) {
		this.longitud = longitud;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public TipoPermiso getPermiso() {
		return permiso;
	}

	public void setPermiso(TipoPermiso permiso) {
		this.permiso = permiso;
	}
}
