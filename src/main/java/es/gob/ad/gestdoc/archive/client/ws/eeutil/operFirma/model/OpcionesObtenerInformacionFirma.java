package es.gob.ad.gestdoc.archive.client.ws.eeutil.operFirma.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para opcionesObtenerInformacionFirma complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "opcionesObtenerInformacionFirma", propOrder = {
    "obtenerDatosFirmados"
})
public class OpcionesObtenerInformacionFirma {

    protected boolean obtenerDatosFirmados;

    /**
     * Obtiene el valor de la propiedad obtenerDatosFirmados.
     *
     * @return obtenerDatosFirmados
     */
    public boolean isObtenerDatosFirmados() {
        return obtenerDatosFirmados;
    }

    /**
     * Define el valor de la propiedad obtenerDatosFirmados.
     *
     * @param value obtenerDatosFirmados
     */
    public void setObtenerDatosFirmados(boolean value) {
        this.obtenerDatosFirmados = value;
    }

}
