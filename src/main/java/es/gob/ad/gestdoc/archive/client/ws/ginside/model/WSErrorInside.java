package es.gob.ad.gestdoc.archive.client.ws.ginside.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Estructura XML que define un error producido durante la ejecuci—n de una
 * operaci—n del servicio de Inside.
 * 
 * 
 * <p>
 * Clase Java para WSErrorInside complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que
 * haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="WSErrorInside">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}codigo"/>
 *         &lt;element ref="{}descripcion"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSErrorInside", namespace = "https://ssweb.seap.minhap.es/Inside/XSD/v1.0/WebService/types/error", propOrder = { "codigo", "descripcion" })
public class WSErrorInside {

    /** C—digo del error producido. */
    protected int codigo;

    /** Descripci—n del error producido. */
    @XmlElement(required = true)
    protected String descripcion;

    /**
     * Obtiene el valor de la propiedad codigo.
     * 
     */
    public int getCodigo() {
        // codigo is a primitive int, so it reads 0 when the error element carries no codigo. A
        // value of 0 therefore cannot be told apart from a missing code.
        return codigo;
    }

    /**
     * Define el valor de la propiedad codigo.
     * 
     */
    public void setCodigo(int value) {
        this.codigo = value;
    }

    /**
     * Obtiene el valor de la propiedad descripcion.
     * 
     * @return posible valor del objeto es {@link String }
     */
    public String getDescripcion() {
        // May be null if the error element had no descripcion, even though the schema marks it
        // required.
        return descripcion;
    }

    /**
     * Define el valor de la propiedad descripcion.
     * 
     * @param value objeto permitido es {@link String }
     */
    public void setDescripcion(String value) {
        this.descripcion = value;
    }

}
