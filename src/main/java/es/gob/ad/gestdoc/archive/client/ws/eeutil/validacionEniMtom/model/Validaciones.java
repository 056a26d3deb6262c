package es.gob.ad.gestdoc.archive.client.ws.eeutil.validacionEniMtom.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para validaciones complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "validaciones", propOrder = {
    "validaSchema",
    "validaFirma",
    "validaDir3",
    "validaSIA"
})
public class Validaciones {

    protected boolean validaSchema;
    protected boolean validaFirma;
    protected boolean validaDir3;
    protected boolean validaSIA;

    /**
     * Obtiene el valor de la propiedad validaSchema.
     *
     * @return validaSchema
     */
    public boolean isValidaSchema() {
        return validaSchema;
    }

    /**
     * Define el valor de la propiedad validaSchema.
     *
     * @param value validaSchema
     */
    public void setValidaSchema(boolean value) {
        this.validaSchema = value;
    }

    /**
     * Obtiene el valor de la propiedad validaFirma.
     *
     * @return validaFirma
     */
    public boolean isValidaFirma() {
        return validaFirma;
    }

    /**
     * Define el valor de la propiedad validaFirma.
     *
     * @param value validaFirma
     */
    public void setValidaFirma(boolean value) {
        this.validaFirma = value;
    }

    /**
     * Obtiene el valor de la propiedad validaDir3.
     *
     * @return validaDir3
     */
    public boolean isValidaDir3() {
        return validaDir3;
    }

    /**
     * Define el valor de la propiedad validaDir3.
     *
     * @param value validaDir3
     */
    public void setValidaDir3(boolean value) {
        this.validaDir3 = value;
    }

    /**
     * Obtiene el valor de la propiedad validaSIA.
     *
     * @return validaSIA
     */
    public boolean isValidaSIA() {
        return validaSIA;
    }

    /**
     * Define el valor de la propiedad validaSIA.
     *
     * @param value validaSIA
     */
    public void setValidaSIA(boolean value) {
        this.validaSIA = value;
    }

}
