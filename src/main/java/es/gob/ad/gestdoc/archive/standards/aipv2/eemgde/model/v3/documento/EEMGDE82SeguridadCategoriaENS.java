/*
 * Holds a list of CategoriaENSValores, each marshalled as its own valor element of the XML type
 * eEMGDE8.2.Seguridad.CategoriaENS.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE8.2.Seguridad.CategoriaENS", propOrder = {
    "valor"
})
public class EEMGDE82SeguridadCategoriaENS {

    @XmlSchemaType(name = "string")
    protected List<CategoriaENSValores> valor;

    // With no setter, callers add to the returned list, which is created empty on first use; two
    // entries marshal as two valor elements, in list order.
    public List<CategoriaENSValores> getValor() {
        if (valor == null) {
            valor = new ArrayList<CategoriaENSValores>();
        }
        return this.valor;
    }
}
