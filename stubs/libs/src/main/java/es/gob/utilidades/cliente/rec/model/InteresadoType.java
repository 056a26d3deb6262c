/*
 * Replacement (stand-in) of the electronic registry (REC) client library, which no registry serves.
 * Written from its callers in the archive; it keeps a local registry book under a folder of this machine.
 */
package es.gob.utilidades.cliente.rec.model;

/**
 * Interesado de un asiento registral (el archivo no envía ninguno).
 */
public class InteresadoType {
}
