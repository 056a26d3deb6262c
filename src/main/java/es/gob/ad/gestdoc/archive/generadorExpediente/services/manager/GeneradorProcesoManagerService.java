package es.gob.ad.gestdoc.archive.generadorExpediente.services.manager;

import es.gob.ad.gestdoc.archive.generadorExpediente.persistence.domain.jpa.GeneradorProcesoEntity;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import java.util.List;

/**
 * Interfaz del servicio de realiza operaciones de persistencia sobre el
 * proceso de generación
 */
public interface GeneradorProcesoManagerService {
	 /**
	   * Permite buscar un proceso por su identificador.
	   * <p>
	   * methodSpecs:
	   * 
	   * @guimethod El método se utilizará para consultar un proceso concreto.
	   * @inputList identificador del proceso a consultar.
	   * @exceptions En caso de error en el acceso a la información.
	   * 
	   * @param id
	   * 	Identificador por el que se quiere obtener el proceso.
	   * @return GeneradorProcesoEntity
	   * 	Proceso recuperado o <i>null</i> si no existe
	   * @throws ServiceException
	   * 	Se generará una excepción cuando se produzca algún error en el acceso a la información.
	   */
	GeneradorProcesoEntity findById(Long id) throws ServiceException;
	
	 /**
	   * Permite buscar todos procesos de un centro de archivo por su identificador.
	   * El centro de archivo puede pasarse junto a una serie de restricciones que serán el código de los distintos
	   * órganos que tendrán acceso a los procesos.
	   * <p>
	   * methodSpecs:
	   * 
	   * @guimethod El método se utilizará para consultar los procesos de un centro.
	   * @inputList identificador del centro a consultar.
	   * @inputList lista de restricciones que habilitan el acceso a los procesos. Si es nula o vacía devolverá todos
	   * 			los procesos para dicho centro.
	   * @exceptions En caso de error en el acceso a la información o si el centro no existe.
	   * 
	   * @param idCentro
	   * 	Identificador por el que se quieren obtener los procesos.
	   * @param restriccionesDir3
	   * 	Identificadores de los posibles organos por los que acceder.
	   * 
	   * @return List<GeneradorProcesoEntity>
	   * 	Procesos recuperados
	   * @throws ServiceException
	   * 	Se generará una excepción cuando se produzca algún error en el acceso a la información.
	   */
	List<GeneradorProcesoEntity> findAllByCentroArchivo(Long idCentro, List<String> restriccionesDir3) throws ServiceException;
	
	/**
	   * Permite insertar un proceso. 
	   * <p>
	   * methodSpecs:
	   * 
	   * @guimethod El método realizará la inserción del registro de un proceso.
	   * @inputList Proceso ha insertar.
	   * @exceptions En caso de error en el acceso a la información.
	   * 
	   * @param proceso
	   * 		Proceso ha insertar
	   * @return Proceso insertado
	   * @throws ServiceException
	   * 		Se generará una excepción cuando se produzca algún error en el acceso a la información.
	   */
	  GeneradorProcesoEntity create(GeneradorProcesoEntity proceso) throws ServiceException;
	  
	  /**
	   * Permite actualizar un proceso. 
	   * <p>
	   * methodSpecs:
	   * 
	   * @guimethod El método realizará la actualización del registro.
	   * @inputList Proceso ha actualizar.
	   * @exceptions En caso de error en el acceso a la información.
	   * 
	   * @param proceso 
	   * 		Proceso ha actualizar
	   * @return Proceso con los datos actualizados
	   * @throws ServiceException
	   * 		Se generará una excepción cuando se produzca algún error en el acceso a la información.
	   */
	  GeneradorProcesoEntity update(GeneradorProcesoEntity proceso) throws ServiceException;
	  
	  
	  /**
	   * Permite eliminar un proceso. 
	   * <p>
	   * methodSpecs:
	   * 
	   * @guimethod El método realizará el borrado de un registro.
	   * @inputList Proceso ha eliminar.
	   * @exceptions En caso de error en el acceso a la información.
	   * 
	   * @param proceso Proceso ha eliminar
	   * @throws ServiceException
	   * 		Se generará una excepción cuando se produzca algún error en el acceso a la información.
	   */
	  void delete(GeneradorProcesoEntity proceso) throws ServiceException;
}
