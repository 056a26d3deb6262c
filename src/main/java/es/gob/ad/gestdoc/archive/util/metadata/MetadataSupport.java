/*
 * Turns a flat collection of EEMGDE metadata values into a tree of ArchiveMetadataObject nodes. It
 * climbs each identifier's parent chain through EemgdeBusinessService and merges the resulting
 * chains. It also assigns repeatable order numbers to new values by scanning the list they will
 * join. Identifiers are resolved per name and version through EemgdeConfigurations, and the static
 * helpers fetch that bean from the application context because they cannot use the injected field.
 * The other methods are small lookups: a value by identifier, building an additional value, and
 * recognising the traceability-description identifier or the returned-status text.
 */
package es.gob.ad.gestdoc.archive.util.metadata;

import es.gob.ad.gestdoc.archive.common.context.ArchiveMessageSource;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveMetadataObject;
import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveMetadataSortIdentifier;
import es.gob.ad.gestdoc.archive.model.objects.audit.AuditEventType;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataValueObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.fileconfig.EemgdeConfigurations;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.standards.eemgde.service.EemgdeBusinessService;
import es.gob.ad.gestdoc.archive.util.ApplicationContextUtils;
import es.gob.ad.gestdoc.archive.util.exception.UtilException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("metadataSupport")
public class MetadataSupport {

    private static Logger logger = LoggerFactory.getLogger(MetadataSupport.class);
	@Autowired
	private EemgdeBusinessService eemgdeBusinessService;
	@Autowired
	private ArchiveMessageSource messageSource;
    @Autowired
    EemgdeConfigurations eemgdeConfigurations;

    /**
     * Each value becomes a single-branch chain from its root ancestor down to its own node, and
     * that chain is merged into the result. The result therefore holds only top-level nodes, with
     * values at the leaves. An empty collection gives an empty list.
     */
    public List<ArchiveMetadataObject> getHierarchicalTree(final Collection<MetadataValueObject> data, final String eemgdeVersion) throws UtilException, ServiceException {
		List<ArchiveMetadataObject> retorno = new ArrayList<ArchiveMetadataObject>();
		for (MetadataValueObject metadato : data) {
			// The leaf's repeatable order is passed up the whole chain, so every ancestor built
			// for it carries the same order. This is what lets addNodeMantieneRepetibles keep
			// separate branches per repetition.
			ArchiveMetadataObject treeObj = getTreeMantieneRepetibles(null, metadato.getMetadato().getIdentificador(), metadato.getValor(), metadato.getMetadatoRepetibleOrder());
			addNodeMantieneRepetibles(retorno, treeObj, eemgdeVersion);
		}
		return retorno;
	}


	  /**
	   * Builds the chain bottom-up: the node for key gets the value, the order and the previous
	   * node as its only child, then the call repeats for the parent with a null value. For
	   * example, leaf C under B under A with order 2 yields A(2) -> B(2) -> C(2, value). Recursion
	   * stops at the first metadata with no parent and returns that topmost node.
	   */
	  private ArchiveMetadataObject getTreeMantieneRepetibles(ArchiveMetadataObject hijo, String key, String value, Integer esRepetibleOrden) throws ServiceException {

		  ArchiveMetadataObject retorno  = new ArchiveMetadataObject();
		  retorno.setMetadatoRepetibleOrder(esRepetibleOrden);
		  if (value != null)
		   retorno.setValor(value);

		  MetadataObject metadato = eemgdeBusinessService.findByIdentificador(key);
		  metadato.setMetadatoRepetibleOrder(esRepetibleOrden);

		  retorno.setMetadato(metadato);
		  if (hijo != null)
		   retorno.getHijos().add(hijo);

		  MetadataObject parent = eemgdeBusinessService.getParentMetadata(metadato);
		  if (parent != null)
		   return getTreeMantieneRepetibles(retorno, parent.getIdentificador(), null, esRepetibleOrden);

		  return retorno;
		 }


	  /**
	   * Merges one chain into one level of the tree. A node equal to nodeAdd matches, but when it
	   * has a non-null order and is not one of the four access-rights or qualification
	   * identifiers, the orders must also be equal; those four and nodes without an order merge
	   * regardless of order. Since metadatoAux is not reset in the loop, the last match wins. On a
	   * match, nodeAdd's children are merged one level down; otherwise nodeAdd is appended.
	   */
	  private void addNodeMantieneRepetibles(List<ArchiveMetadataObject> data, ArchiveMetadataObject nodeAdd, final String eemgdeVersion){

		  ArchiveMetadataObject metadatoAux = null;
		  for(ArchiveMetadataObject nodeValue : data){
			   if(nodeValue.equals(nodeAdd)){
				    if ((nodeValue.getMetadatoRepetibleOrder() != null && !nodeValue.getMetadato().getIdentificador().equals(
								eemgdeConfigurations.getEnums().getIdentifierByVersion("DERECHOS_ACCESO_USO_REUTILIZACION", eemgdeVersion)))
									&& !nodeValue.getMetadato().getIdentificador().equals(
											eemgdeConfigurations.getEnums().getIdentifierByVersion("DERECHOS_ACCESO_USO_REUTILIZACION_TIPO_ACCESO", eemgdeVersion))
									&& !nodeValue.getMetadato().getIdentificador().equals(
									eemgdeConfigurations.getEnums().getIdentifierByVersion("CALIFICACION", eemgdeVersion))
									&& !nodeValue.getMetadato().getIdentificador().equals(
									eemgdeConfigurations.getEnums().getIdentifierByVersion("CALIFICACION_VALORACION", eemgdeVersion))){

				    	// Example: an existing node with order 1 and an incoming chain with order
				    	// 2 do not merge, so the second repetition becomes its own branch. A null
				    	// incoming order never merges here.
				    	if  (nodeAdd.getMetadatoRepetibleOrder() != null && nodeValue.getMetadatoRepetibleOrder().compareTo(nodeAdd.getMetadatoRepetibleOrder()) == 0){
							metadatoAux = nodeValue;
						}
				    } else {
				    	 metadatoAux = nodeValue;
				    }
					// A non-null incoming value overwrites the match's value, while the null
					// values of ancestor nodes leave it unchanged.
					if (metadatoAux != null && nodeAdd.getValor() != null) {
						metadatoAux.setValor(nodeAdd.getValor());
					}
			   }
		  }

		  if(metadatoAux != null){
			   // A childless nodeAdd is a leaf. It is added under the match only when its
			   // identifier differs from the match's; otherwise only the value copied above takes
			   // effect.
			   if(CollectionUtils.isNotEmpty(nodeAdd.getHijos())){
				    for(ArchiveMetadataObject nodeHijo : nodeAdd.getHijos()){
				    	addNodeMantieneRepetibles(metadatoAux.getHijos(), nodeHijo, eemgdeVersion);
				    }
			   }else if(!nodeAdd.getMetadato().getIdentificador().equals(metadatoAux.getMetadato().getIdentificador()))
				    metadatoAux.getHijos().add(nodeAdd);
		  }else{
			   data.add(nodeAdd);
			   // Re-sorting after every append keeps each level in ArchiveMetadataSortIdentifier
			   // order for the version, whatever order the flat values arrived in.
			   Collections.sort(data, new ArchiveMetadataSortIdentifier(eemgdeVersion));
		  }
	 }

    /**
     * Obtenemos el valor de un metadato a partir del identificador de este.
     *
     * @param metadatosAdicionales
     * @param metadatoIdentificador
     * @return
     */
    public static String obtenerValordeMetadatoByIdentificador(final List<?> metadatosAdicionales, final String metadatoIdentificador) {

        // A linear scan that returns the value of the first element whose identifier matches
        // ignoring case. It returns null when none matches or the list is empty. Every element is
        // cast to MetadataValueObject, so a list of another type fails with ClassCastException.
        for (Object metadatosAdicionale : metadatosAdicionales) {
            MetadataValueObject aux = (MetadataValueObject) metadatosAdicionale;
            if (aux.getMetadato().getIdentificador().equalsIgnoreCase(metadatoIdentificador)) {
                return aux.getValor();
            }
        }
        return null;
    }

    /**
     * Obtenemos el valor de un metadato a partir de su nombre y version a encontrar en la lista de metadatos.
     *
     * @param metadatos Listado de metadatos donde buscar.
     * @param metadatoEEMGDE Nombre del metadato a buscar.
     * @param eemgdeVersion Versión de los EEMGDE vigente.
     * @return Valor del primer metadato encontrado con el mismo nombre que metadatoEEMGDE, null si no se encuentra en metadatos.
     */
    public static String obtenerValordeMetadatoEnLista(final List<?> metadatos, final String metadatoEEMGDE, final String eemgdeVersion) {

        // The EEMGDE name is resolved to the identifier of that version before searching.
        return obtenerValordeMetadatoByIdentificador(metadatos,
            ApplicationContextUtils.getBean(EemgdeConfigurations.class).getEnums().getIdentifierByVersion(metadatoEEMGDE, eemgdeVersion));
    }

    /**
     * Returns null for a non-repeatable identifier. Entries with the same identifier give their
     * highest order plus one: orders 1 and 3 give 4, and only null orders give 1. With no such
     * entry, the highest order among repeatable siblings is returned without adding one, or 0 if
     * there are none. The list is only read, so callers must add each new value before asking for
     * the next order.
     */
    public Integer arrangeNumerationMetadatas(final String identificador, final List<MetadataValueObject> metadatosAdicionales, final String eemgdeVersion) {

        // Si es repetible
        if (isMetadataRepetible(identificador, eemgdeVersion) == true) {

            // Se copia metadatosAdicionales para filtrar sobre la copia
            List<MetadataValueObject> metadatosAdicionalesConElMismoIdentificador = new ArrayList<>(metadatosAdicionales);

            // Se filtran los metadatos del mismo tipo
            CollectionUtils.filter(metadatosAdicionalesConElMismoIdentificador, object -> ((MetadataValueObject) object).getMetadato().getIdentificador().equals
            (identificador));

            // Si vacio, a partir del padre se buscan los hermanos (repetibles) y se retorna el mayor
            // MetadatoRepetibleOrder de ellos
            if (metadatosAdicionalesConElMismoIdentificador.isEmpty() == true) {
                return findNextSiblingNumerationMetadata(identificador, metadatosAdicionales, eemgdeVersion);
            } else {
                // Se itera sobre los metadatos con ese identificador y se obtiene el mayor repetible order que tenga, más uno
                return getHigherOrder(metadatosAdicionalesConElMismoIdentificador) +1;
            }
        }
        return null;
    }

    /**
     * Obtiene el mayor MetadatoRepetibleOrder de los metadatos repetibles que comparten padre con el identificador indicado.
     */
    private int findNextSiblingNumerationMetadata(final String identificador, final List<MetadataValueObject> metadatosAdicionales, final String eemgdeVersion) {

        // Zero is also the result when a lookup throws ServiceException, because the exception is
        // logged and swallowed.
        int siblingHigherOrder = 0;
        try {

            MetadataObject metadatoActualMetadata = new MetadataObject();
            metadatoActualMetadata.setIdentificador(identificador);
            MetadataObject parentActualMetadata = eemgdeBusinessService.getParentMetadata(metadatoActualMetadata);
            // A root identifier stands as its own parent. In that case, repeatable entries whose
            // parent is that identifier are the ones counted.
            if (parentActualMetadata == null) {
                MetadataObject metadato = new MetadataObject();
                metadato.setIdentificador(identificador);
                parentActualMetadata = metadato;
            }

            final MetadataObject parentToLookFor = parentActualMetadata;
            // Keeps only repeatable entries whose parent identifier, or own identifier when they
            // have no parent, equals parentToLookFor. An entry whose lookup throws is logged and
            // left out instead of stopping the scan.
            Collection<MetadataValueObject> metadatasFound = CollectionUtils.select(metadatosAdicionales, object -> {
                boolean result = false;
                try {
                    String identificador1 = ((MetadataValueObject) object).getMetadato().getIdentificador();
                    if (isMetadataRepetible(identificador1, eemgdeVersion) == true) {
                        MetadataObject metadato = new MetadataObject();
                        metadato.setIdentificador(identificador1);
                        MetadataObject parent = eemgdeBusinessService.getParentMetadata(metadato);
                        if (parent == null) {
                            parent = metadato;
                        }
                        result = parent.getIdentificador().equals(parentToLookFor.getIdentificador());
                    }
                } catch (ServiceException e) {
                    logger.warn("Error recuperando metadatos: " + e.getMessage(), e);
                    result = false;
                }
                return result;
            });

            siblingHigherOrder = getHigherOrder(metadatasFound);

        } catch (ServiceException e) {
            logger.warn("Error recuperando metadatos: " + e.getMessage(), e);
        }

        return siblingHigherOrder;
    }

    /**
     * Obtenemos el MetadatoRepetibleOrder mayor de todos los metadatosAdicionales pasados
     * @param metadatosAdicionales
     * @return
     */
	private Integer getHigherOrder(final Collection<MetadataValueObject> metadatosAdicionales) {

		// Starting from 0 means the result is never negative: an empty collection, all-null orders
		// or only negative orders give 0.
		int higherOrder = 0;
		for (MetadataValueObject metadataValueObject : metadatosAdicionales) {
			if (metadataValueObject.getMetadatoRepetibleOrder() != null) {
				if (higherOrder < metadataValueObject.getMetadatoRepetibleOrder()) {
					higherOrder = metadataValueObject.getMetadatoRepetibleOrder();
				}
			}
		}
		return higherOrder;
	}

    /**
     * Indica si un metadato permite valores repetibles.
     *
     * @param identificador
     *            de metadatos {@see MetadataObject#identificador}
     * @param versionEEMGDE
     *            versión del EEMGDE principal del expediente/documento.
     * @return True si el valor del metadato puede ser repetible.
     */
    public static boolean isMetadataRepetible(final String identificador, final String versionEEMGDE) {
        // Repeatability is asked of EemgdeConfigurations.isRepetible for the given version, so
        // callers must pass the element's own EEMGDE version.
        boolean isMetadataRepetible =  ApplicationContextUtils.getBean(EemgdeConfigurations.class).isRepetible(identificador, versionEEMGDE);
        return isMetadataRepetible;
    }

	public MetadataValueObject addMetadatoAdicional(final String identificador, final String valor,
			final List<MetadataValueObject> metadatosAdicionales, final String eemgdeVersion) {

		// Builds a non-ENI value with its order computed against metadatosAdicionales, but does
		// not add it to that list. Two calls for the same repeatable identifier, without adding
		// the first result in between, give the same order.
		MetadataValueObject retorno = new MetadataValueObject();
		MetadataObject metadato = new MetadataObject();
		metadato.setIdentificador(identificador);
		metadato.setEni(Boolean.FALSE);

		retorno.setMetadato(metadato);
		retorno.setValor(valor);
		retorno.setMetadatoRepetibleOrder(arrangeNumerationMetadatas(identificador, metadatosAdicionales, eemgdeVersion));
		retorno.setHeredado(Boolean.FALSE);// Los que se añaden en el registro son propios del elemento, no heredados.

		return retorno;
	}


	public boolean isMetadatoTrazabilidadDescripcion(final MetadataValueObject metadato, final String eemgdeVersion) {
		// The configured identifier is the receiver of equals, so a metadata with a null
		// identifier gives false.
		return eemgdeConfigurations.getEnums().getIdentifierByVersion("TRAZABILIDAD_DESCRIPCION", eemgdeVersion).equals(metadato.getMetadato().getIdentificador());
	}

	public boolean isReturningAction(final MetadataValueObject metadato) {
		// Compares the value with the message text of the returned-status audit event. The check
		// follows the message source's text, and a null value gives false.
		return messageSource.getMessage(AuditEventType.EXPEDIENT_CHANGE_STATUS_RETURNED).equals(metadato.getValor());
	}
}
