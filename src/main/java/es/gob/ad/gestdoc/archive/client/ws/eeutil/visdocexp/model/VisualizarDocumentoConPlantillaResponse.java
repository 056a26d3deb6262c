package es.gob.ad.gestdoc.archive.client.ws.eeutil.visdocexp.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para visualizarDocumentoConPlantillaResponse complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "visualizarDocumentoConPlantillaResponse", propOrder = {
    "salidaVisualizar"
})
public class VisualizarDocumentoConPlantillaResponse {

    // The element is optional because no XmlElement annotation makes it required. If the reply
    // lacks it, the getter returns null, so test for null before using the result.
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
