package es.gob.ad.gestdoc.archive.client.ws.eeutil.firmar.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para resultadoFirmaFichero complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resultadoFirmaFichero", propOrder = {
    "firma"
})
public class ResultadoFirmaFichero extends ContenidoSalida {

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
