package es.gob.ad.gestdoc.archive.client.ws.eeutil.visdocexp.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para visualizarContenidoOriginalResponse complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "visualizarContenidoOriginalResponse", propOrder = {
    "salidaVisualizar"
})
public class VisualizarContenidoOriginalResponse {

    // There is no XmlElement annotation, so the element is optional. A reply without it leaves
    // this field null, and callers must check before reading the visualization output.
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
