package es.gob.ad.gestdoc.archive.client.ws.ginside.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Estructura XML con las credenciales necesarias para llamar a una operaci—n
 * del servicio.
 * <p>
 * 
 * <p>
 * Clase Java para WSCredentialInside complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que
 * haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="WSCredentialInside">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}idaplicacion"/>
 *         &lt;element ref="{}password"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSCredentialInside", namespace = "https://ssweb.seap.minhap.es/Inside/XSD/v1.0/WebService/types/credential", propOrder = { "idaplicacion", "password" })
public class WSCredentialInside {

    /** Identificador de la aplicaci—n que acceder‡ al servicio. */
    @XmlElement(required = true)
    protected String idaplicacion;

    /**
     * Clave de la aplicaci—n que acceder‡ al servicio.
     */
    @XmlElement(required = true)
    protected String password;

    /**
     * Obtiene el valor de la propiedad idaplicacion.
     * 
     * @return posible valor del objeto es {@link String }
     */
    public String getIdaplicacion() {
        // Returns null until set. Both idaplicacion and password are marked required, but nothing
        // in this class enforces that.
        return idaplicacion;
    }

    /**
     * Define el valor de la propiedad idaplicacion.
     * 
     * @param value objeto permitido es {@link String }
     */
    public void setIdaplicacion(String value) {
        // Stored exactly as given, with no trimming or checks.
        this.idaplicacion = value;
    }

    /**
     * Obtiene el valor de la propiedad password.
     * 
     * @return posible valor del objeto es {@link String }
     */
    public String getPassword() {
        // Returns the value exactly as set; this class applies no encoding or masking.
        return password;
    }

    /**
     * Define el valor de la propiedad password.
     * 
     * @param value objeto permitido es {@link String }
     */
    public void setPassword(String value) {
        // A null value makes the marshalled credential leave out the password element. required =
        // true is only schema metadata and is not checked at marshal time.
        this.password = value;
    }

}
