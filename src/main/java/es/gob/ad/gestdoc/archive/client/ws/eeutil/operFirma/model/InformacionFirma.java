package es.gob.ad.gestdoc.archive.client.ws.eeutil.operFirma.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para informacionFirma complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "informacionFirma", propOrder = {
    "documentoFirmado"
})
public class InformacionFirma {

    protected ContenidoInfo documentoFirmado;

    /**
     * Obtiene el valor de la propiedad documentoFirmado.
     *
     * @return documentoFirmado
     */
    public ContenidoInfo getDocumentoFirmado() {
        return documentoFirmado;
    }

    /**
     * Define el valor de la propiedad documentoFirmado.
     *
     * @param value documentoFirmado
     */
    public void setDocumentoFirmado(ContenidoInfo value) {
        this.documentoFirmado = value;
    }

}
