package es.gob.ad.gestdoc.archive.generadorExpediente.services.manager;

import es.gob.ad.gestdoc.archive.generadorExpediente.persistence.domain.jpa.GeneradorExpedienteEntity;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;

import java.util.List;

/**
 * Interfaz del servicio de realiza operaciones de persistencia sobre el
 * expediente de un proceso de generación
 */
public interface GeneradorExpedienteManagerService {
	 /**
	   * Permite buscar un expediente por su identificador.
	   * <p>
	   * methodSpecs:
	   * 
	   * @guimethod El método se utilizará para consultar un expediente concreto.
	   * @inputList identificador del expediente a consultar.
	   * @exceptions En caso de error en el acceso a la información.
	   * 
	   * @param id
	   * 	Identificador por el que se quiere obtener el expediente.
	   * @return GeneradorExpedienteEntity
	   * 	Expediente recuperado o <i>null</i> si no existe
	   * @throws ServiceException
	   * 	Se generará una excepción cuando se produzca algún error en el acceso a la información.
	   */
	GeneradorExpedienteEntity findById(Long id) throws ServiceException;
	
	 /**
	   * Permite buscar todos expediente de un proceso por su identificador.
	   * <p>
	   * methodSpecs:
	   * 
	   * @guimethod El método se utilizará para consultar los expedientes de un proceso.
	   * @inputList identificador del proceso a consultar.
	   * @exceptions En caso de error en el acceso a la información o si el proceso no existe.
	   * 
	   * @param idProceso
	   * 	Identificador por el que se quieren obtener los expedientes.
	   * @return List<GeneradorExpedienteEntity>
	   * 	Expedientes recuperados
	   * @throws ServiceException
	   * 	Se generará una excepción cuando se produzca algún error en el acceso a la información.
	   */
	List<GeneradorExpedienteEntity> findAllByProceso(Long idProceso) throws ServiceException;
	
	/**
	   * Permite insertar un expediente. 
	   * <p>
	   * methodSpecs:
	   * 
	   * @guimethod El método realizará la inserción del registro de expediente.
	   * @inputList Expediente ha insertar.
	   * @exceptions En caso de error en el acceso a la información.
	   * 
	   * @param expediente
	   * 		Expediente ha insertar
	   * @return Expediente insertado
	   * @throws ServiceException
	   * 		Se generará una excepción cuando se produzca algún error en el acceso a la información.
	   */
	  GeneradorExpedienteEntity create(GeneradorExpedienteEntity expediente) throws ServiceException;
	  
	  /**
	   * Permite actualizar un expediente. 
	   * <p>
	   * methodSpecs:
	   * 
	   * @guimethod El método realizará la actualización del registro.
	   * @inputList Expediente ha actualizar.
	   * @exceptions En caso de error en el acceso a la información.
	   * 
	   * @param expediente
	   * 		Expediente ha actualizar
	   * @return Expediente con los datos actualizados
	   * @throws ServiceException
	   * 		Se generará una excepción cuando se produzca algún error en el acceso a la información.
	   */
	  GeneradorExpedienteEntity update(GeneradorExpedienteEntity expediente) throws ServiceException;
	  
	  
	  /**
	   * Permite eliminar un expediente. 
	   * <p>
	   * methodSpecs:
	   * 
	   * @guimethod El método realizará el borrado de un registro.
	   * @inputList Expediente ha eliminar.
	   * @exceptions En caso de error en el acceso a la información.
	   * 
	   * @param expediente Expediente ha eliminar
	   * @throws ServiceException
	   * 		Se generará una excepción cuando se produzca algún error en el acceso a la información.
	   */
	  void delete(GeneradorExpedienteEntity expediente) throws ServiceException;
}
