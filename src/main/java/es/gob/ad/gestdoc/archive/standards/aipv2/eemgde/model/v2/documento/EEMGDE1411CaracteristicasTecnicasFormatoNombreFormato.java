package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Clase que representa el campo e-EMGDE 14.1.1 Nombre del formato dentro de las caracteristicas tecnicas del documento.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE14.1.1.CaracteristicasTecnicas.Formato.NombreFormato", propOrder = {
    "valor"
})
public class EEMGDE1411CaracteristicasTecnicasFormatoNombreFormato {

    /**
     * Formatos de fichero admitidos por el sistema.
     */
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected FormatoDocumento valor;

    /**
     * Devuelve el formato de fichero.
     *
     * @return El formato de fichero.
     */
    public FormatoDocumento getValor() {
        // With FIELD access JAXB binds the field itself, not this getter. It returns null until a
        // value is set or unmarshalled.
        return valor;
    }

    /**
     * Establece el formato de fichero.
     *
     * @param value El formato de fichero.
     */
    public void setValor(final FormatoDocumento value) {
        // Null is accepted here, and the marshaller then leaves valor out unless a validating
        // schema is set.
        this.valor = value;
    }

}
