package es.gob.ad.gestdoc.archive.model.ws.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Objetos utilizados en los procesos Web Service.</p>
 * <p>Java class for WSExpedientBusquedaMtom complex type.</p>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSExpedientBusquedaMtom", propOrder = {"identificador", "identificadorArchivo"})
public class WSExpedientBusquedaMtom implements Serializable {

    /** Atributo serialVersionUID. **/
	private static final long serialVersionUID = -1;

	/** Atributo identificador. **/
	@XmlElement(required = true)
    protected String identificador;


	/** Atributo identificador archivo. **/
	@XmlElement(required = true)
    protected String identificadorArchivo;

    /**
     * Gets the value of the identificador property.
     *
     * @return possible object is {@link String }
     */
    public String getIdentificador() {
        // The field layout matches WSExpedientBusqueda, but this class has no two-argument
        // constructor, so instances are filled through the setters.
        return identificador;
    }

    /**
     * Sets the value of the identificador property.
     *
     * @param value the new identificador
     */
    public void setIdentificador(final String value) {
        this.identificador = value;
    }



    /**
     * Gets the value of the identificadorArchivo property.
     *
     * @return possible object is {@link String }
     */
    public String getIdentificadorArchivo() {
        return identificadorArchivo;
    }

    /**
     * Sets the identificador archivo.
     *
     * @param value the new identificador archivo
     */
    public void setIdentificadorArchivo(final String value) {
        // The value is stored without checks. If it is null, the required element is omitted on
        // marshalling.
        this.identificadorArchivo = value;
    }

}
