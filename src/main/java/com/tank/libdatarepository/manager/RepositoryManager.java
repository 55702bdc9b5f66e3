/*
 * Lazy, thread-safe singleton that builds each repository on first request and returns the same
 * one afterwards.
 */
package com.tank.libdatarepository.manager;

import com.tank.libdatarepository.repository.HomeRepository;
import com.tank.libdatarepository.repository.UserRepository;

/**
 * Hands out the app's repositories.
 */
public class RepositoryManager {
    /**
     * volatile makes a fully built instance visible to threads that skip the lock.
     */
    private static volatile RepositoryManager instance;

    private HomeRepository homeRepository;
    private UserRepository userRepository;

    public static RepositoryManager getInstance() {
        if (instance == null) {
            synchronized (RepositoryManager.class) {
                // Checked again inside the lock so two racing threads create only one instance.
                if (instance == null) {
                    instance = new RepositoryManager();
                }
            }
        }
        return instance;
    }

    /**
     * synchronized so concurrent first calls share one HomeRepository.
     */
    public synchronized HomeRepository getHomeRepository() {
        if (homeRepository == null) {
            homeRepository = new HomeRepository();
        }
        return homeRepository;
    }

    public synchronized UserRepository getUserRepository() {
        if (userRepository == null) {
            userRepository = new UserRepository();
        }
        return userRepository;
    }
}
