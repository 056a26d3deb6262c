package es.gob.ad.gestdoc.archive.model.objects.expedient;

import org.springframework.util.Assert;

/**
 *Expediente identificado por el Id del expediente y el Id de su archivo.
 */
public class IdentificadorExpediente {

    String idExp;
    String idArchivo;

    /**
     * Both identifiers are required, and a null throws IllegalArgumentException. Empty strings are
     * still accepted.
     */
    public IdentificadorExpediente(String idExp, String idArchivo) {
        Assert.notNull(idExp, "El identicador de expediente no puede ser nulo");
        this.idExp = idExp;
        Assert.notNull(idArchivo, "El identicador de Archivo no puede ser nulo");
        this.idArchivo = idArchivo;
    }

    public String getIdExpediente() {
        return idExp;
    }

    public String getIdArchivo() {
        return idArchivo;
    }
}
