package es.gob.ad.gestdoc.archive.dip.persistence.nas;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Entidad que representa el indice del dip en el XML generado en la NAS
 *
 */
public class IndiceDip implements Serializable {

    /**
     * Atributo requerido por la interfaz serializable
     */
    private static final long serialVersionUID = 1L;

    /**
     * Identificador del indice
     */
    private String id;

    /**
     * Identificador del centro de archivo al cual pertenece
     */
    private String idCentroArchivo;

    /**
     * Indice de expedientes del DIP
     */
    private Expedientes expedientes;

    /**
     * Starts with an empty list so addExpedient works at once. The three-argument constructor
     * keeps whatever it gets, and a null expedientes makes add and remove throw.
     */
    public IndiceDip() {
        expedientes = new Expedientes();
    }

    public IndiceDip(String id, String idCentroArchivo, Expedientes expedientes) {
        this.id = id;
        this.idCentroArchivo = idCentroArchivo;
        this.expedientes = expedientes;
    }

    /**
     * Inserta un nuevo expediente en el indice del dip.
     * @param idExpedient Identificador del expediente que se quiere insertar
     */
    public void addExpedient(String idExpedient) {
        // No duplicate check: with the default ArrayList, adding the same id twice stores it
        // twice.
        expedientes.expediente.add(idExpedient);
    }

    /**
     * Elimina un expediente del indice del dip
     * @param idExpedient Identificador del expediente que se quiere eliminar
     */
    public void removeExpedient(String idExpedient) {
        // Removes only the first equal id; an id not in the list leaves the list unchanged.
        expedientes.expediente.remove(idExpedient);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIdCentroArchivo() {
        return idCentroArchivo;
    }

    public void setIdCentroArchivo(String idCentroArchivo) {
        this.idCentroArchivo = idCentroArchivo;
    }

    public Expedientes getExpedientes() {
        return expedientes;
    }

    public void setExpedientes(Expedientes expedientes) {
        this.expedientes = expedientes;
    }

    public static class Expedientes {

        private List<String> expediente;

        public Expedientes(List<String> expediente) {
            this.expediente = expediente;
        }

        public Expedientes() {
            expediente = new ArrayList<String>();
        }

        /**
         * Returns the live list, not a copy, so changes made through it show up in the index.
         */
        public List<String> getExpediente() {
            return expediente;
        }

        public void setExpediente(List<String> expediente) {
            this.expediente = expediente;
        }

    }

}
