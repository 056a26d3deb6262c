/*
 * Replacement (stand-in) of the ECS object store client library, which no registry serves.
 * Written from its callers in the archive; it keeps the objects on a local folder.
 */
package es.gob.aapp.ecsLibrary.util;

/**
 * Permiso de acceso a un objeto ECS: un objeto privado solo lo ve el organismo (DIR3) que lo guarda.
 */
public enum TipoPermiso {
	PRIVADO
}
