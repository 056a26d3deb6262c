package es.gob.ad.gestdoc.archive.client.ws.eeutil.operFirma.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para resultadoAmpliarFirma complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resultadoAmpliarFirma", propOrder = {
    "firma"
})
public class ResultadoAmpliarFirma {

    protected byte[] firma;

    /**
     * Obtiene el valor de la propiedad firma.
     *
     * @return firma
     */
    public byte[] getFirma() {
        return firma;
    }

    /**
     * Define el valor de la propiedad firma.
     *
     * @param value firma
     */
    public void setFirma(byte[] value) {
        this.firma = value;
    }

}
