package es.gob.ad.gestdoc.archive.model.ws.expedient;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Representación de los metadatos asociados a un acta de ingreso de un expediente, con
 * su identificador asociado, y que son necesarios durante el proceso de
 * consulta de archivado de expedientes.
 * <p>Java class for WSExpedientActaIngreso complex type.</p>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSExpedientActaIngreso", propOrder = {"identificador", "identificadorArchivo"})
public class WSExpedientActaIngreso implements Serializable {

    /** Atributo serialVersionUID. **/
	private static final long serialVersionUID = -1;

	/** Atributo identificador. **/
	@XmlElement(required = true)
    protected String identificador;

	/** Atributo identificadorArchivo. **/
	@XmlElement(required = true)
    protected String identificadorArchivo;

    /**
     * Gets the value of the identificador property.
     * 
     * @return possible object is {@link String }
     */
    public String getIdentificador() {
        // This class has the same two required fields, in the same order, as WSExpedientBusqueda.
        // It is still a separate schema type, so the two are not interchangeable in XML.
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
     * Sets the value of the identificadorArchivo property.
     * 
     * @param value the new identificador archivo
     */
    public void setIdentificadorArchivo(final String value) {
        // The value is stored without checks. If it is null, the required identificadorArchivo
        // element is omitted on marshalling.
        this.identificadorArchivo = value;
    }

}
