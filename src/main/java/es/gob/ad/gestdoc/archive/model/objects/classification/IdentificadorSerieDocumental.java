package es.gob.ad.gestdoc.archive.model.objects.classification;

import java.io.Serializable;

/**
 * Identificador compuesto de la serie documental: identificador de la serie, centro de archivo
 * y versión eEMGDE. La igualdad sólo tiene en cuenta la serie y el centro de archivo.
 *
 */
public class IdentificadorSerieDocumental implements Serializable {

    /**
     * Serial ID.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Id serie documental.
     */
    private final String idSerieDocumental;
    
    /**
     * Id Centro de archivo.
     */
    private final String idCentroArchivo;
    
    /**
     * eEMGDE version.
     */
    private final String eemgdeVersion;
    
    /**
     * Crea una instancia de clase.
     *
     * @param idSerieDocumental identificador de la serie documental.
     * @param idCentroArchivo identificador del centro de archivo.
     * @param eemgdeVersion versión eEMGDE del centro de archivo.
     */
    public IdentificadorSerieDocumental(final String idSerieDocumental, final String idCentroArchivo,
            final String eemgdeVersion) {
        // Fields are final, so the key cannot change after construction; null parts are accepted
        // and handled by equals and hashCode.
        this.idSerieDocumental = idSerieDocumental;
        this.idCentroArchivo = idCentroArchivo;
        this.eemgdeVersion = eemgdeVersion;
    }
    
    /**
     * Id.
     *
     * @return Id centro de archivo.
     */
    public String idCentroArchivo() {
        return idCentroArchivo;
    }
    
    /**
     * Id.
     *
     * @return id serie documental.
     */
    public String idSerieDocumental() {
        return idSerieDocumental;
    }
    
    /**
     * Eemgde versión.
     *
     * @return eemgde versión.
     */
    public String eemgdeVersion() {
        // Carried along but left out of equals and hashCode.
        return eemgdeVersion;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        
        final IdentificadorSerieDocumental that = (IdentificadorSerieDocumental) o;
        
        // Same serie and archive centre means equal, whatever the eEMGDE version; a null part only
        // matches another null.
        return (idCentroArchivo != null ? idCentroArchivo.equals(that.idCentroArchivo)
                : that.idCentroArchivo == null)
            && (idSerieDocumental != null ? idSerieDocumental.equals(that.idSerieDocumental)
                    : that.idSerieDocumental == null);
    }
    
    @Override
    public int hashCode() {
        // Same two fields as equals, in the same order, so equal keys hash alike; both null gives
        // 31 * 0 + 0 = 0.
        int result = idCentroArchivo != null ? idCentroArchivo.hashCode() : 0;
        result = 31 * result + (idSerieDocumental != null ? idSerieDocumental.hashCode() : 0);
        return result;
    }

}
