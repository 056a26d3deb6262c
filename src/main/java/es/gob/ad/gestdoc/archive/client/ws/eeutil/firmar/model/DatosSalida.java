package es.gob.ad.gestdoc.archive.client.ws.eeutil.firmar.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para datosSalida complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "datosSalida", propOrder = {
    "estado",
    "datosResultado"
})
public class DatosSalida {

    protected String estado;
    protected ContenidoSalida datosResultado;

    /**
     * Obtiene el valor de la propiedad estado.
     *
     * @return estado
     */
    public String getEstado() {
        return estado;
    }

    /**
     * Define el valor de la propiedad estado.
     *
     * @param value estado
     */
    public void setEstado(String value) {
        this.estado = value;
    }

    /**
     * Obtiene el valor de la propiedad datosResultado.
     *
     * @return datosResultado
     */
    public ContenidoSalida getDatosResultado() {
        return datosResultado;
    }

    /**
     * Define el valor de la propiedad datosResultado.
     *
     * @param value datosResultado
     */
    public void setDatosResultado(ContenidoSalida value) {
        this.datosResultado = value;
    }

}
