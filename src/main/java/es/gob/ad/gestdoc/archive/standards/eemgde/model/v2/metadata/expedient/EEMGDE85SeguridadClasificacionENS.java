package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.expedient;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * 8.5 Clasificación ENS
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE8.5.Seguridad.ClasificacionENS", propOrder = {
    "valor"
})
public class EEMGDE85SeguridadClasificacionENS
    implements Serializable
{

    private final static long serialVersionUID = -1L;
    // Stays null until the getter is first called. A null list and an empty list both marshal to
    // zero "valor" elements.
    protected List<ClasificacionENSValores> valor;

    /**
     * Obtiene el valor de la propiedad valor.
     *
     * <p>
     * El método get devuelve la lista real, no una copia. Por tanto la modificación
     * de esta lista afectará directamente a la información del objeto.
     *
     * <p>
     * Por este motivo no hay método set para la propiedad <CODE>valor</CODE>.
     *
     * <p>
     * Por ejemplo, para a&ntilde;adir o quitar un elemento:
     *
     *
     *    getValor().add(newItem);
     *    getValor().remove(existingItemInstance);
     *
     *
     * <p>
     * Objetos de los siguientes tipos están permitidos en esta colección:
     * {@link ClasificacionENSValores }
     *
     *
     */
    public List<ClasificacionENSValores> getValor() {
        // Creating the list on first read means callers never see null. With no setter, contents
        // change only through this live list, and its order is the element order written.
        if (valor == null) {
            valor = new ArrayList<ClasificacionENSValores>();
        }
        return this.valor;
    }

}
