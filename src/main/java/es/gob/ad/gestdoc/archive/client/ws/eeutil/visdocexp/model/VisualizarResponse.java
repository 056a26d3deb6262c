package es.gob.ad.gestdoc.archive.client.ws.eeutil.visdocexp.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para visualizarResponse complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "visualizarResponse", propOrder = {
    "salidaVisualizar"
})
public class VisualizarResponse {

    // The element is optional, with no XmlElement marking it required. A reply without it leaves
    // this field null, so callers must guard the getter's result.
    protected SalidaVisualizacion salidaVisualizar;

    /**
     * Obtiene el valor de la propiedad salidaVisualizar.
     *
     * @return
     *     possible object is
     *     {@link SalidaVisualizacion }
     *
     */
    public SalidaVisualizacion getSalidaVisualizar() {
        return salidaVisualizar;
    }

    /**
     * Define el valor de la propiedad salidaVisualizar.
     *
     * @param value
     *     allowed object is
     *     {@link SalidaVisualizacion }
     *
     */
    public void setSalidaVisualizar(SalidaVisualizacion value) {
        this.salidaVisualizar = value;
    }

}
