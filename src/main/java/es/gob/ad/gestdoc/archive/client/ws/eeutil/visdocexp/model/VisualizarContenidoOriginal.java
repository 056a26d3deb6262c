package es.gob.ad.gestdoc.archive.client.ws.eeutil.visdocexp.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para visualizarContenidoOriginal complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "visualizarContenidoOriginal", propOrder = {
    "aplicacionInfo",
    "item"
})
public class VisualizarContenidoOriginal {

    // Written before item, as propOrder fixes. Marked required in the schema, yet the setter
    // accepts null and nothing in this class checks for it before the request is sent.
    @XmlElement(required = true)
    protected ApplicationLogin aplicacionInfo;
    // Also required. Field access is used, so the element name on the wire is the field name,
    // item.
    @XmlElement(required = true)
    protected Item item;

    /**
     * Obtiene el valor de la propiedad aplicacionInfo.
     *
     * @return
     *     possible object is
     *     {@link ApplicationLogin }
     *
     */
    public ApplicationLogin getAplicacionInfo() {
        return aplicacionInfo;
    }

    /**
     * Define el valor de la propiedad aplicacionInfo.
     *
     * @param value
     *     allowed object is
     *     {@link ApplicationLogin }
     *
     */
    public void setAplicacionInfo(ApplicationLogin value) {
        this.aplicacionInfo = value;
    }

    /**
     * Obtiene el valor de la propiedad item.
     *
     * @return
     *     possible object is
     *     {@link Item }
     *
     */
    public Item getItem() {
        return item;
    }

    /**
     * Define el valor de la propiedad item.
     *
     * @param value
     *     allowed object is
     *     {@link Item }
     *
     */
    public void setItem(Item value) {
        this.item = value;
    }

}
