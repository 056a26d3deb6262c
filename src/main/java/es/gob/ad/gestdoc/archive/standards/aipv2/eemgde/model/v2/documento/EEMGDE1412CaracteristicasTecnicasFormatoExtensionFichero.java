package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Clase que representa el campo e-EMGDE 14.1.2. ExtensionFichero dentro de las caracteristicas tecnicas del documento.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE14.1.2.CaracteristicasTecnicas.Formato.ExtensionFichero", propOrder = {
    "valor"
})
public class EEMGDE1412CaracteristicasTecnicasFormatoExtensionFichero {

    /**
     * Extensiones de fichero admitidas por el sistema.
     */
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected ExtensionDocumento valor;

    /**
     * Devuelve la extension de fichero.
     *
     * @return La extension de fichero.
     */
    public ExtensionDocumento getValor() {
        // JAXB binds the field directly under FIELD access, so this getter serves only callers. It
        // returns null until a value is set or read.
        return valor;
    }

    /**
     * Establece la extension de fichero.
     *
     * @param value La extension de fichero.
     */
    public void setValor(final ExtensionDocumento value) {
        // There is no check here, and a null leaves valor out of the marshalled XML.
        this.valor = value;
    }

}
